/*
 * Lets Dagger build TopUpRemoteRepository from an HttpService. The provider keeps a Provider for
 * the client, and each get() fetches one and hands it to the nested Factory, which constructs the
 * repository. The static create offers the same entry without needing an instance.
 */
package app.topup;

import javax.inject.Provider;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The nested class named Factory is separate from the implemented dagger.internal.Factory
 * interface and only holds construction helpers.
 */
public final class TopUpRemoteRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final Provider httpClient;

    public TopUpRemoteRepositoryProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    /**
     * Delegates to the Companion helper, so the null check on the argument lives in one place.
     */
    public static final TopUpRemoteRepositoryProvider create(Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public TopUpRemoteRepository get() {
        // Builds a new repository on every call. The cast throws ClassCastException if the
        // Provider yields something other than an HttpService.
        return Companion.createRemoteRepository((HttpService) this.httpClient.get());
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TopUpRemoteRepositoryProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new TopUpRemoteRepositoryProvider(httpClient);
        }

        public final TopUpRemoteRepository createRemoteRepository(HttpService httpClient) {
            // A null client fails here, before the repository is constructed.
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new TopUpRemoteRepository(httpClient);
        }
    }
}
