/*
 * Dagger factory that, despite its name, yields a coil.ImageLoader. RetrofitModule.provideRetrofit
 * derives it from Coil's current loader for the Context. It turns on crossfade, adds a DebugLogger
 * only in demo builds, and uses an OkHttpClient built by HttpClientConfig with both interceptors.
 * That method also installs the result as Coil's global loader through Coil.setImageLoader, so
 * building one has a global side effect. A null result fails through checkNotNullFromProvides.
 */
package app.di4;

import android.content.Context;

import buildconfig.AppConfig;
import app.http2.HttpClientConfig;
import app.network2.NetworkInterceptor;
import app.network2.SignatureInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider clientProvider;
    private final Provider mainInterceptorProvider;
    private final Provider sigInterceptorProvider;

    public RetrofitFactory(Provider contextProvider, Provider configProvider, Provider clientProvider, Provider mainInterceptorProvider, Provider sigInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.mainInterceptorProvider = mainInterceptorProvider;
        this.sigInterceptorProvider = sigInterceptorProvider;
    }

    public static RetrofitFactory create(Provider contextProvider, Provider configProvider, Provider clientProvider, Provider mainInterceptorProvider, Provider sigInterceptorProvider) {
        return new RetrofitFactory(
            contextProvider,
            configProvider,
            clientProvider,
            mainInterceptorProvider,
            sigInterceptorProvider
        );
    }

    public static coil.ImageLoader provideRetrofit(Context context, AppConfig config, HttpClientConfig clientProvider, NetworkInterceptor mainInterceptor, SignatureInterceptor sigInterceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            RetrofitModule.INSTANCE.provideRetrofit(
                context,
                config,
                clientProvider,
                mainInterceptor,
                sigInterceptor
            )
        );
    }

    /**
     * All five providers are read on every call, so each get() builds a new ImageLoader and
     * replaces the one Coil hands out globally.
     */
    @Override
    public coil.ImageLoader get() {
        return provideRetrofit(
            (Context) contextProvider.get(),
            (AppConfig) configProvider.get(),
            (HttpClientConfig) clientProvider.get(),
            (NetworkInterceptor) mainInterceptorProvider.get(),
            (SignatureInterceptor) sigInterceptorProvider.get()
        );
    }
}
