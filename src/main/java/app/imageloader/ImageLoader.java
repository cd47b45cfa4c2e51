package app.imageloader;

import kotlin.Lazy;
import kotlin.LazyKt;

import M1.p_2;
import M1.s;
import M1.t_2;

import kotlin.coroutines.Continuation;

import android.content.Context;

import coil.memory.MemoryCache;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * enqueue returns a handle at once. execute is the suspending form and takes a Continuation.
 */
public interface ImageLoader {

    H1.e_2 enqueue(H1.h_2 request);

    Object execute(H1.h_2 imageRequest, Continuation imageResult);

    MemoryCache getMemoryCache();

    ComponentRegistry getComponents();

    Builder newBuilder();

    void shutdown();

    /**
     * Unset parts stay null here and are filled with defaults only in build().
     */
    final class Builder{

        private final Context context;
        private H1.c_2 defaults;
        private Lazy<MemoryCache> memoryCacheLazy;
        private Lazy<A1.a_2> diskCacheLazy;
        private Lazy<Call.Factory> callFactoryLazy;
        private ShareParams.ListenerFactory eventListenerFactory;
        private ComponentRegistry componentRegistry;
        private p_2 policy;
        private s logger;

        public Builder(Context context){
            // Keeps the application context so the loader does not hold on to a shorter-lived
            // context.
            this.context = context.getApplicationContext();
            this.defaults = M1.i_2.b();
            this.memoryCacheLazy = null;
            this.diskCacheLazy = null;
            this.callFactoryLazy = null;
            this.eventListenerFactory = null;
            this.componentRegistry = null;
            this.policy = new p_2(false, false, false,
                    0, null, 31, null);
            this.logger = null;
        }

        /**
         * Copies the existing loader's Lazy instances, so the new loader shares any caches or call
         * factory already created.
         */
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

        private static final A1.a_2 createDiskCache(Builder builder){
            Context context = builder.context;
            A1.a_2 diskCache = t_2.a.a(context);
            return diskCache;
        }

        private static final OkHttpClient createCallFactory(){
            return new OkHttpClient();
        }

        public final ImageLoader build(){
            Context context = this.context;
            H1.c_2 defaults = this.defaults;
            Lazy<MemoryCache> memoryCacheLazy = this.memoryCacheLazy;
            // The memory cache, disk cache and HTTP client are created on first use only. A loader
            // that never uses one never builds it.
            if(memoryCacheLazy == null){
                memoryCacheLazy = LazyKt.lazy(() -> createMemoryCache(this));
            }

            Lazy<A1.a_2> diskCacheLazy = this.diskCacheLazy;
            if(diskCacheLazy == null){
                diskCacheLazy = LazyKt.lazy(() -> createDiskCache(this));
            }

            Lazy<Call.Factory> callFactoryLazy = this.callFactoryLazy;
            if(callFactoryLazy == null){
                callFactoryLazy = LazyKt.lazy(() -> createCallFactory());
            }
            // The default factory gives the no-op listener.
            ShareParams.ListenerFactory listenerFactory = this.eventListenerFactory;
            if(listenerFactory == null){
                listenerFactory = ShareParams.ListenerFactory.DEFAULT;
            }
            ComponentRegistry componentRegistry = this.componentRegistry;
            if(componentRegistry == null){
                componentRegistry = new ComponentRegistry();
            }

            // policy and logger are passed as they are. logger may be null.
            return new ImageLoaderImpl(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy,
                    listenerFactory, componentRegistry, this.policy, this.logger);
        }

        public final Builder callFactory(Call.Factory factory){
            // An already created factory is wrapped and used as it is, never built lazily.
            this.callFactoryLazy = LazyKt.lazyOf(factory);
            return this;
        }

        public final Builder crossfadeDuration(int durationMillis){
            // Zero or negative turns crossfade off. A positive value is the crossfade length in
            // ms. For example, crossfade(true) gives 100 ms.
            if(durationMillis > 0){
                L1.a_2.a_3 crossfadeFactory = new L1.a_2.a_3(durationMillis, false, 2, null);
                this.transitionFactory(crossfadeFactory);
            }else{
                this.transitionFactory(L1.c_2.a_2.b);
            }

            return this;
        }

        public final Builder crossfade(boolean enable){
            int durationMillis;
            if(enable){
                durationMillis = 100;
            }else{
                durationMillis = 0;
            }

            // Goes through transitionFactory, so whichever of crossfade or transitionFactory is
            // called last wins.
            return this.crossfadeDuration(durationMillis);
        }

        public final Builder logger(s logger){
            this.logger = logger;
            return this;
        }

        public final Builder okHttpClient(OkHttpClient client){
            // OkHttpClient is a Call.Factory, so it is used directly.
            return this.callFactory(client);
        }

        public final Builder transitionFactory(L1.c_2.a_2 factory){
            this.defaults = H1.c_2.b(this.defaults, null,
                    null, null, null, factory, null,
                    null, false, false, null,
                    null, null, null,
                    null, null, 32751, null);
            return this;
        }
    }

}
