/*
 * Dagger factory for the HTTP logging interceptor. Each get() reads an AppConfig and builds a new
 * interceptor through NetworkStateModule, whose level depends on that config.
 */
package app.di4;

import buildconfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory {
    private final Provider provider;

    public LoggingInterceptorFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoggingInterceptorFactory create(Provider provider) {
        return new LoggingInterceptorFactory(provider);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(AppConfig configurationApk) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkStateModule.INSTANCE.provideLoggingInterceptor(configurationApk));
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor((AppConfig) provider.get());
    }
}
