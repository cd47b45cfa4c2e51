/*
 * Dagger factory for RemoteProblemApi, built from an HttpService and a
 * SystemNotificationFeatureFlag. get() resolves both, checks each for null and constructs a new
 * API object through the Factory companion. RemoteProblemApi is the type that
 * RemoteAndCacheBeltaRiaRepositoryProvider and BeltaRiaMediatorProvider take as their
 * remoteRepository.
 */
package app.state3;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteBeltaRiaRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Raw Providers. httpClient must yield an HttpService and systemNotificationFeatureFlag a
     * SystemNotificationFeatureFlag. Only the casts in get() check this.
     */
    private final javax.inject.Provider httpClient;
    private final javax.inject.Provider systemNotificationFeatureFlag;

    public RemoteBeltaRiaRepositoryProvider(javax.inject.Provider httpClient, javax.inject.Provider systemNotificationFeatureFlag) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
        this.httpClient = httpClient;
        this.systemNotificationFeatureFlag = systemNotificationFeatureFlag;
    }

    /**
     * provider is the HTTP service and provider2 the feature flag. Both are raw, so their order is
     * not checked at compile time.
     */
    public static final RemoteBeltaRiaRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return factory.create(provider, provider2);
    }

    @Override
    public RemoteProblemApi get() {
        Factory factory2 = factory;
        // Both are resolved on every get(), in constructor order. A null from either throws before
        // RemoteProblemApi is constructed.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.systemNotificationFeatureFlag.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory2.createInstance((HttpService) obj, (SystemNotificationFeatureFlag) obj2);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final RemoteBeltaRiaRepositoryProvider create(javax.inject.Provider httpClient, javax.inject.Provider systemNotificationFeatureFlag) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
            return new RemoteBeltaRiaRepositoryProvider(httpClient, systemNotificationFeatureFlag);
        }

        /**
         * Builds the API object directly, with the same null checks as get().
         */
        public final RemoteProblemApi createInstance(HttpService httpClient, SystemNotificationFeatureFlag systemNotificationFeatureFlag) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
            return new RemoteProblemApi(httpClient, systemNotificationFeatureFlag);
        }
    }
}
