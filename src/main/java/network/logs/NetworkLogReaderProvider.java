/*
 * Dagger factory producing a NetworkLogReader for a NetworkLogStore obtained from an injected
 * provider. Its static ProviderFactory both wraps a provider into a new factory and builds
 * readers; get combines the two by resolving the store and creating a new reader each time.
 */
package network.logs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class NetworkLogReaderProvider implements Factory {
    private final javax.inject.Provider repositoryProvider;
    public static final ProviderFactory factory = new ProviderFactory(null);

    public NetworkLogReaderProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final NetworkLogReaderProvider create(javax.inject.Provider repositoryProvider) {
        return factory.create(repositoryProvider);
    }

    @Override
    public NetworkLogReader get() {
        ProviderFactory providerFactory = factory;
        // The store is fetched again for every get, so readers share data only as far as the store
        // binding is scoped.
        NetworkLogStore networkLogStore = (NetworkLogStore) this.repositoryProvider.get();
        // Fails with an exception when the provider yields null.
        Intrinsics.checkNotNullExpressionValue(networkLogStore, "get(...)");
        return providerFactory.createReader(networkLogStore);
    }

    public static final class ProviderFactory {

        /**
         * Ignores its argument and delegates to the private constructor; it serves only to build
         * the static factory field.
         */
        public ProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ProviderFactory() {
        }

        public final NetworkLogReaderProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogReaderProvider(memoryRepository);
        }

        public final NetworkLogReader createReader(NetworkLogStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NetworkLogReader(memoryRepository);
        }
    }
}
