/*
 * Image loader contract plus a Builder that collects optional parts and assembles an
 * ImageLoaderImpl. build() wraps unset caches and the HTTP call factory in Lazy values. As a
 * result, the memory cache, disk cache or new OkHttpClient is only created when the loader first
 * reads it. Builder(ImageLoaderImpl) copies every setting of an existing loader so a changed
 * variant can be built from it.
 */
package app.imageloader;

import kotlin.Lazy;
import kotlin.LazyKt;

import coil.util.ImageLoaderOptions;
import coil.util.Logger;
import coil.util.SingletonDiskCache;

import kotlin.coroutines.Continuation;

import android.content.Context;

import coil.memory.MemoryCache;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public interface ImageLoader {

    coil.request.Disposable enqueue(coil.request.ImageRequest request);

    Object execute(coil.request.ImageRequest imageRequest, Continuation imageResult);

    MemoryCache getMemoryCache();

    ComponentRegistry getComponents();

    Builder newBuilder();

    void shutdown();

    final class Builder{

        private final Context context;
        private coil.request.DefaultRequestOptions defaults;
        private Lazy<MemoryCache> memoryCacheLazy;
        private Lazy<coil.disk.DiskCache> diskCacheLazy;
        private Lazy<Call.Factory> callFactoryLazy;
        private ShareParams.ListenerFactory eventListenerFactory;
        private ComponentRegistry componentRegistry;
        private ImageLoaderOptions policy;
        private Logger logger;

        public Builder(Context context){
            // Only the application context is kept, so a builder or loader made from an Activity
            // does not hold that Activity.
            this.context = context.getApplicationContext();
            this.defaults = new coil.request.DefaultRequestOptions();
            // A null component means "use the default". build() fills each one in, so a builder
            // can be built without setting anything.
            this.memoryCacheLazy = null;
            this.diskCacheLazy = null;
            this.callFactoryLazy = null;
            this.eventListenerFactory = null;
            this.componentRegistry = null;
            this.policy = new ImageLoaderOptions(false, false, false,
                    0, null, 31, null);
            this.logger = null;
        }

        public Builder(ImageLoaderImpl imageLoader){
            this.context = imageLoader.getContext().getApplicationContext();
            this.defaults = imageLoader.getDefaults();
            this.memoryCacheLazy = imageLoader.getMemoryCacheLazy();
            this.diskCacheLazy = imageLoader.getDiskCacheLazy();
            this.callFactoryLazy = imageLoader.getCallFactoryLazy();
            this.eventListenerFactory = imageLoader.getEventListenerFactory();
            this.componentRegistry = imageLoader.getComponentRegistry();
            this.policy = imageLoader.getPolicy();
            this.logger = imageLoader.getLogger();
        }

        private static final MemoryCache createMemoryCache(Builder builder){
            Context context = builder.context;
            MemoryCache memoryCache = (new MemoryCache.Builder(context)).build();
            return memoryCache;
        }

        private static final coil.disk.DiskCache createDiskCache(Builder builder){
            Context context = builder.context;
            coil.disk.DiskCache diskCache = SingletonDiskCache.INSTANCE.get(context);
            return diskCache;
        }

        private static final OkHttpClient createCallFactory(){
            return new OkHttpClient();
        }

        public final ImageLoader build(){
            Context context = this.context;
            coil.request.DefaultRequestOptions defaults = this.defaults;
            Lazy<MemoryCache> memoryCacheLazy = this.memoryCacheLazy;
            // A lazy default means the memory cache is only allocated if the loader reads it. A
            // Lazy copied from an existing loader is reused as is.
            if(memoryCacheLazy == null){
                memoryCacheLazy = LazyKt.lazy(() -> createMemoryCache(this));
            }

            Lazy<coil.disk.DiskCache> diskCacheLazy = this.diskCacheLazy;
            if(diskCacheLazy == null){
                diskCacheLazy = LazyKt.lazy(() -> createDiskCache(this));
            }

            Lazy<Call.Factory> callFactoryLazy = this.callFactoryLazy;
            if(callFactoryLazy == null){
                callFactoryLazy = LazyKt.lazy(() -> createCallFactory());
            }
            ShareParams.ListenerFactory listenerFactory = this.eventListenerFactory;
            if(listenerFactory == null){
                listenerFactory = ShareParams.ListenerFactory.DEFAULT;
            }
            ComponentRegistry componentRegistry = this.componentRegistry;
            if(componentRegistry == null){
                componentRegistry = new ComponentRegistry();
            }

            // The policy and logger pass through unchanged, and the logger stays null when none
            // was set.
            return new ImageLoaderImpl(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy,
                    listenerFactory, componentRegistry, this.policy, this.logger);
        }

        public final Builder callFactory(Call.Factory factory){
            // lazyOf wraps an already built factory, so build() uses this exact instance and never
            // creates its own OkHttpClient.
            this.callFactoryLazy = LazyKt.lazyOf(factory);
            return this;
        }

        public final Builder crossfadeDuration(int durationMillis){
            // Any positive duration installs a crossfade, while zero or a negative value disables
            // transitions. For example, 250 gives a 250 ms crossfade and -1 gives
            // Transition.Factory.NONE.
            if(durationMillis > 0){
                coil.transition.CrossfadeTransition.Factory crossfadeFactory = new coil.transition.CrossfadeTransition.Factory(durationMillis, false, 2, null);
                this.transitionFactory(crossfadeFactory);
            }else{
                this.transitionFactory(coil.transition.Transition.Factory.NONE);
            }

            return this;
        }

        public final Builder crossfade(boolean enable){
            int durationMillis;
            if(enable){
                // crossfade(true) uses a fixed 100 ms, the same as calling crossfadeDuration(100).
                // false goes through the 0 branch and turns transitions off.
                durationMillis = 100;
            }else{
                durationMillis = 0;
            }

            return this.crossfadeDuration(durationMillis);
        }

        public final Builder logger(Logger logger){
            this.logger = logger;
            return this;
        }

        public final Builder okHttpClient(OkHttpClient client){
            // An OkHttpClient is a Call.Factory, so this simply routes through callFactory.
            return this.callFactory(client);
        }

        public final Builder transitionFactory(coil.transition.Transition.Factory factory){
            // Replaces the default request options with a copy carrying the given transition
            // factory. crossfade and crossfadeDuration both end up here.
            this.defaults = coil.request.DefaultRequestOptions.copy$default(this.defaults, null,
                    null, null, null, factory, null,
                    null, false, false, null,
                    null, null, null,
                    null, null, 32751, null);
            return this;
        }
    }

}
