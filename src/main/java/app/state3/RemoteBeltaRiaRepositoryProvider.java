package app.state3;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a RemoteProblemApi built from the HTTP service and the notification feature flag.
 */
public final class RemoteBeltaRiaRepositoryProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 httpClient;
    private final Jm.a_2 systemNotificationFeatureFlag;

    /**
     * Order is HTTP client then flag; create and createInstance keep it, and a swap only shows as
     * a cast failure in get().
     */
    public RemoteBeltaRiaRepositoryProvider(Jm.a_2 httpClient, Jm.a_2 systemNotificationFeatureFlag) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
        this.httpClient = httpClient;
        this.systemNotificationFeatureFlag = systemNotificationFeatureFlag;
    }

    public static final RemoteBeltaRiaRepositoryProvider create(Jm.a_2 provider, Jm.a_2 provider2) {
        return factory.create(provider, provider2);
    }

    @Override
    public RemoteProblemApi get() {
        Factory factory2 = factory;
        // HTTP service is resolved first, then the flag; each null-checked before the cast.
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

        public final RemoteBeltaRiaRepositoryProvider create(Jm.a_2 httpClient, Jm.a_2 systemNotificationFeatureFlag) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
            return new RemoteBeltaRiaRepositoryProvider(httpClient, systemNotificationFeatureFlag);
        }

        /**
         * Direct construction path for the remote API.
         */
        public final RemoteProblemApi createInstance(HttpService httpClient, SystemNotificationFeatureFlag systemNotificationFeatureFlag) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "systemNotificationFeatureFlag");
            return new RemoteProblemApi(httpClient, systemNotificationFeatureFlag);
        }
    }
}
