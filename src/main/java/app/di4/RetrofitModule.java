package app.di4;

import android.content.Context;

import app.http2.HttpClientConfig;
import app.network2.NetworkInterceptor;
import app.network2.SignatureInterceptor;
import buildconfig.AppConfig;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();

    private RetrofitModule() {
    }

    /**
     * The coil.util.DebugLogger instance is passed only for demo builds, null otherwise; the HTTP client uses
     * both interceptors.
     */
    public final coil.ImageLoader provideRetrofit(Context context, AppConfig configurationApk, HttpClientConfig okHttpClientProvider, NetworkInterceptor mainInterceptor, SignatureInterceptor sigInterceptor) {
        coil.ImageLoader imgLoader = coil.Coil.imageLoader(context).newBuilder()
            .logger(configurationApk.isDemo() ? new coil.util.DebugLogger() : null)
            .crossfade(true)
            .okHttpClient(okHttpClientProvider.buildClient(mainInterceptor, sigInterceptor))
            .build();
        // The built instance is handed to coil.Coil.setImageLoader before it is returned.
        coil.Coil.setImageLoader(imgLoader);
        return imgLoader;
    }
}
