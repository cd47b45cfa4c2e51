/*
 * Supplies RemoteGroupListRepository to a Dagger graph. get() resolves the HttpService provider,
 * null-checks and casts the result, and FACTORY.createRemoteRepository wraps it in a new
 * repository. GroupListRemoteMemoryProvider pairs this repository with the group-list cache.
 */
package app.grouping;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRepositoryProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider httpClient;

    public RemoteRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * This method is named createProvider; the static create() below forwards to it.
         */
        public final RemoteRepositoryProvider createProvider(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteRepositoryProvider(httpClient);
        }

        public final RemoteGroupListRepository createRemoteRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteGroupListRepository(httpClient);
        }
    }

    @Override
    public RemoteGroupListRepository get() {
        // Returns a new repository per call, and each call invokes the HttpService provider again.
        Factory factory = FACTORY;
        Object client = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        return factory.createRemoteRepository((HttpService) client);
    }

    public static final RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
        return FACTORY.createProvider(httpClient);
    }
}
