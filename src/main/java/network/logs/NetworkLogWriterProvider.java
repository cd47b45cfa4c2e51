/*
 * Dagger factory that supplies NetworkLogWriter instances backed by a NetworkLogStore from an
 * injected provider. The static ProviderFactory creates both the factory, through create, and the
 * writers, through createWriter. get ties them together by resolving the store and returning a new
 * writer on every call.
 */
package network.logs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class NetworkLogWriterProvider implements Factory {
    private final javax.inject.Provider repositoryProvider;
    public static final ProviderFactory factory = new ProviderFactory(null);

    public NetworkLogWriterProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final NetworkLogWriterProvider create(javax.inject.Provider repositoryProvider) {
        return factory.create(repositoryProvider);
    }

    @Override
    public NetworkLogWriter get() {
        ProviderFactory providerFactory = factory;
        // Looked up on each get, so writers see the same log data only when the store binding
        // hands back a shared instance.
        NetworkLogStore networkLogStore = (NetworkLogStore) this.repositoryProvider.get();
        // Throws if the provider gives null.
        Intrinsics.checkNotNullExpressionValue(networkLogStore, "get(...)");
        return providerFactory.createWriter(networkLogStore);
    }

    public static final class ProviderFactory {

        /**
         * Its parameter is ignored; it just delegates to the private constructor to build the
         * static instance.
         */
        public ProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ProviderFactory() {
        }

        public final NetworkLogWriterProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogWriterProvider(memoryRepository);
        }

        public final NetworkLogWriter createWriter(NetworkLogStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogWriter(memoryRepository);
        }
    }
}
