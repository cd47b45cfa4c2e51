/*
 * Dagger factory that builds a NetworkLogClearer around a NetworkLogStore resolved from an
 * injected provider. The static ProviderFactory holds the creation logic: create wraps a store
 * provider, and get resolves the store and makes a fresh clearer on every call.
 */
package network.logs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class NetworkLogClearerProvider implements Factory {
    /**
     * Queried on every get, so the store binding's own scoping decides whether clearers share one
     * store.
     */
    private final javax.inject.Provider repositoryProvider;
    public static final ProviderFactory factory = new ProviderFactory(null);

    public NetworkLogClearerProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final NetworkLogClearerProvider create(javax.inject.Provider repositoryProvider) {
        return factory.create(repositoryProvider);
    }

    @Override
    public NetworkLogClearer get() {
        ProviderFactory providerFactory = factory;
        NetworkLogStore networkLogStore = (NetworkLogStore) this.repositoryProvider.get();
        // Throws if the injected provider returned null instead of a store.
        Intrinsics.checkNotNullExpressionValue(networkLogStore, "get(...)");
        return providerFactory.createClearer(networkLogStore);
    }

    public static final class ProviderFactory {

        /**
         * The marker is ignored; this only delegates to the private constructor so the single
         * static instance can be built.
         */
        public ProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ProviderFactory() {
        }

        public final NetworkLogClearerProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogClearerProvider(memoryRepository);
        }

        public final NetworkLogClearer createClearer(NetworkLogStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogClearer(memoryRepository);
        }
    }
}
