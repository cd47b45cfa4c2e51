/*
 * Supplies the OkHttpClient used for analytics traffic. get() resolves a base client, a
 * ConfigStore and a NetworkLogger, and casts them. It passes them through
 * Companion.provideAnalyticsHttpClient to AnalyticsNetworkModule, which derives a tuned copy of
 * the base client. Nothing is cached here, so each get() builds a new client.
 */
package analytics4;

import analytics6.ConfigStore;
import app.network3.NetworkLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class AnalyticsHttpClientProvider implements dagger.internal.Factory {
    /**
     * The providers are stored as given; a null among the resolved values is caught later, inside
     * the module's parameter checks.
     */
    private final javax.inject.Provider baseClientProvider;
    private final javax.inject.Provider configRepositoryProvider;
    private final javax.inject.Provider toolingInterceptorProvider;

    public AnalyticsHttpClientProvider(
            javax.inject.Provider baseClientProvider,
            javax.inject.Provider configRepositoryProvider,
            javax.inject.Provider toolingInterceptorProvider
    ) {
        this.baseClientProvider = baseClientProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.toolingInterceptorProvider = toolingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // A null value passes these casts, and the module then rejects it by parameter name; a
        // value of the wrong type fails the cast with ClassCastException.
        return Companion.provideAnalyticsHttpClient(
                (OkHttpClient) baseClientProvider.get(),
                (ConfigStore) configRepositoryProvider.get(),
                (NetworkLogger) toolingInterceptorProvider.get()
        );
    }

    public static AnalyticsHttpClientProvider create(
            javax.inject.Provider baseClientProvider,
            javax.inject.Provider configRepositoryProvider,
            javax.inject.Provider toolingInterceptorProvider
    ) {
        return Companion.create(
                baseClientProvider,
                configRepositoryProvider,
                toolingInterceptorProvider
        );
    }



    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AnalyticsHttpClientProvider create(
                javax.inject.Provider baseClientProvider,
                javax.inject.Provider configRepositoryProvider,
                javax.inject.Provider toolingInterceptorProvider
        ) {
            return new AnalyticsHttpClientProvider(
                    baseClientProvider,
                    configRepositoryProvider,
                    toolingInterceptorProvider
            );
        }

        public final OkHttpClient provideAnalyticsHttpClient(
                final OkHttpClient base,
                final ConfigStore configRepository,
                final NetworkLogger toolingInterceptor
        ) {
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // module returns null, so the Kotlin expression check after it can no longer fail.
            Object okhttpclient = dagger.internal.Preconditions.checkNotNull(
                    AnalyticsNetworkModule.MODULE.provideAnalyticsHttpClient(
                            base,
                            configRepository,
                            toolingInterceptor
                    ),
                    "Cannot return null from a non-@Nullable @Provides method"
            );
            Intrinsics.checkNotNullExpressionValue(okhttpclient, "checkNotNull(...)");
            return (OkHttpClient) okhttpclient;
        }


    }
}
