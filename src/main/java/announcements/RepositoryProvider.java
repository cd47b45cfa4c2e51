/*
 * A Dagger factory that builds an AnnouncementClient from an HttpService taken from an injected
 * provider. The static create and the companion helpers build the factory and the client without
 * an injection graph.
 */
package announcements;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class RepositoryProvider implements Factory {
    public static final Companion Companion = new Companion(null);

    private final Provider httpClientProvider;

    public RepositoryProvider(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    /**
     * Forwards to the companion, which rejects a null provider.
     */
    public static final RepositoryProvider create(Provider httpClient) {
        return Companion.create(httpClient);
    }

    /**
     * Asks the provider for a service on every call and wraps it in a new client, so each call
     * returns a new AnnouncementClient. A null from the provider throws at the check below.
     */
    @Override
    public AnnouncementClient get() {
        Companion companion = Companion;
        Object obj = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((HttpService) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RepositoryProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RepositoryProvider(httpClient);
        }

        /**
         * Builds a client directly from an already-obtained service.
         */
        public final AnnouncementClient createRepository(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementClient(httpClient);
        }
    }
}
