/*
 * Dependency-injection factory that builds a FeedbackRemoteRepository around an HttpService. Its
 * get() takes the client from the injected provider, fails on null, and hands it to the Companion
 * helper, which constructs a new repository on every call. The static create() and the helper's
 * createProvider() both build the factory and reject a null provider.
 */
package feedback.types;

import app.http2.HttpService;

import dagger.internal.Factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRepositoryProvider implements Factory {
    /**
     * Set in the field declaration, so the helper exists before any static create() call uses it.
     */
    public static final RemoteRepositoryProvider.RemoteRepositoryProviderFactory Companion = new RemoteRepositoryProvider.RemoteRepositoryProviderFactory(null);
    private final javax.inject.Provider httpClient;

    public RemoteRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
        return RemoteRepositoryProvider.Companion.createProvider(httpClient);
    }

    @Override
    public FeedbackRemoteRepository get() {
        RemoteRepositoryProvider.RemoteRepositoryProviderFactory companion = RemoteRepositoryProvider.Companion;
        Object client = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        // The cast assumes the bound provider yields an HttpService; the null check above runs
        // first, so a missing client fails with the "get(...)" label instead.
        return companion.createRepository((HttpService) client);
    }

    public static final class RemoteRepositoryProviderFactory {
        private RemoteRepositoryProviderFactory() {
        }

        /**
         * The marker argument is ignored; this public constructor only forwards to the private one
         * so the companion field can be initialized from the outer class.
         */
        public RemoteRepositoryProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteRepositoryProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new RemoteRepositoryProvider(provider);
        }

        public final FeedbackRemoteRepository createRepository(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new FeedbackRemoteRepository(httpService);
        }
    }

}
