/*
 * Dagger factory for CancelOrderApi: it keeps a provider of CancelDetailsClient in the field
 * httpClient, and get pulls one client from it and wraps it in a new CancelOrderApi. Static create
 * goes through the Companion, which also holds the createUseCase step that get calls.
 */
package app.cancelorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderUseCaseProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider httpClient;

    public static final class Companion {
        private Companion() {
        }

        public final CancelOrderUseCaseProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CancelOrderUseCaseProvider(remoteRepository);
        }

        public final CancelOrderApi createUseCase(CancelDetailsClient remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CancelOrderApi(remoteRepository);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final CancelOrderUseCaseProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    /**
     * The remoteRepository provider is stored as httpClient, which get reads.
     */
    public CancelOrderUseCaseProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.httpClient = remoteRepository;
    }

    /**
     * Builds a new CancelOrderApi on every call; the client inside may be shared or new, depending
     * on the injected provider.
     */
    @Override
    public CancelOrderApi get() {
        Companion companion = Companion;
        Object obj = this.httpClient.get();
        // A null client from the provider fails here rather than inside CancelOrderApi.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createUseCase((CancelDetailsClient) obj);
    }
}
