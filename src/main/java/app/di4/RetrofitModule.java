package app.di4;

import android.content.Context;

import app.http2.OkHttpClientProvider;
import app.network2.NetworkInterceptor;
import app.network2.SignatureInterceptor;
import buildconfig.AppConfig;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();

    private RetrofitModule() {
    }

    /**
     * The M1.l_2 instance is passed only for demo builds, null otherwise; the HTTP client uses
     * both interceptors.
     */
    public final x1.h_2 provideRetrofit(Context context, AppConfig configurationApk, OkHttpClientProvider okHttpClientProvider, NetworkInterceptor mainInterceptor, SignatureInterceptor sigInterceptor) {
        x1.h_2 imgLoader = x1.a_2.a(context).a()
            .k(configurationApk.isDemo() ? new M1.l_2() : null)
            .j(true)
            .l(okHttpClientProvider.buildClient(mainInterceptor, sigInterceptor))
            .d();
        // The built instance is handed to x1.a_2.c before it is returned.
        x1.a_2.c(imgLoader);
        return imgLoader;
    }
}
