/*
 * Builds a CancelOrderWithCancelTypeRemoteRepository from an HttpService supplied through a
 * Provider. get() resolves the provider on each call, rejects a null result, casts it to
 * HttpService and constructs a new repository through the Companion. Repeated calls therefore give
 * separate repositories, which share one HttpService only if the provider returns the same one.
 */
package app.order3;

import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRepositoryFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider httpClient;

    public CancelRepositoryFactory(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final CancelRepositoryFactory create(Provider httpClient) {
        return INSTANCE_COMPANION.create(httpClient);
    }

    @Override
    public CancelOrderWithCancelTypeRemoteRepository get() {
        Companion companion = INSTANCE_COMPANION;
        // If the provider is bound to something other than an HttpService, the cast two lines down
        // throws ClassCastException.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((HttpService) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CancelRepositoryFactory create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelRepositoryFactory(httpClient);
        }

        /**
         * Direct construction path used by get(); it checks the client for null again.
         */
        public final CancelOrderWithCancelTypeRemoteRepository newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelOrderWithCancelTypeRemoteRepository(httpClient);
        }
    }
}
