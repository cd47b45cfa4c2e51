/*
 * Dagger factory that builds a RemoteRepository from three injected dependencies: a HostDetector,
 * an HttpService and an AppConfig. Each get() resolves the three providers in that order,
 * null-checks and casts each result, and hands them to the shared nested Factory. That Factory
 * constructs a new RemoteRepository per call. Static create null-checks the providers and builds
 * the factory itself through the same nested Factory.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import buildconfig.AppConfig;
import network.host.HostDetector;
import app.http2.HttpService;
import dagger.internal.Factory;

public final class RemoteRepositoryFactory implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Yields the HostDetector. The fields nativeApi, httpClient and configurationApk map to
     * HostDetector, HttpService and AppConfig, in that order.
     */
    private final javax.inject.Provider nativeApi;
    private final javax.inject.Provider httpClient;
    private final javax.inject.Provider configurationApk;

    public RemoteRepositoryFactory(javax.inject.Provider nativeApi, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
        Intrinsics.checkNotNullParameter(nativeApi, "nativeApi");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");

        this.nativeApi = nativeApi;
        this.httpClient = httpClient;
        this.configurationApk = configurationApk;
    }

    public static final RemoteRepositoryFactory create(javax.inject.Provider nativeApi, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
        return factory.create(nativeApi, httpClient, configurationApk);
    }

    @Override
    public RemoteRepository get() {
        Factory factory = RemoteRepositoryFactory.factory;
        // Providers are resolved in the order nativeApi, httpClient, configurationApk, and a null
        // from any one throws before the later providers are asked.
        Object obj = this.nativeApi.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HostDetector hostDetector = (HostDetector) obj;
        Object obj2 = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        HttpService httpService = (HttpService) obj2;
        Object obj3 = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");

        // obj3 is cast here to AppConfig, so a provider bound to another type fails with
        // ClassCastException at this point.
        return factory.createFromDependencies(hostDetector, httpService, (AppConfig) obj3);
    }

    public static final class Factory {
        private Factory() {}

        public final RemoteRepositoryFactory create(javax.inject.Provider nativeApi, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
            Intrinsics.checkNotNullParameter(nativeApi, "nativeApi");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");

            return new RemoteRepositoryFactory(nativeApi, httpClient, configurationApk);
        }

        /**
         * Null-checks the resolved objects and passes them by position to the RemoteRepository
         * constructor.
         */
        public final RemoteRepository createFromDependencies(HostDetector nativeApi, HttpService httpClient, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(nativeApi, "nativeApi");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");

            return new RemoteRepository(nativeApi, httpClient, configurationApk);
        }

        /**
         * Only delegates to the private constructor, for the static field above.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
