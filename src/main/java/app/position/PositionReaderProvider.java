/*
 * Dagger factory yielding a PositionReader over a CachedPositionStore taken from the injected
 * provider on each get. The static PositionReaderProviderFactory holds the actual constructor
 * calls: create goes through createProvider, and get goes through createReader.
 */
package app.position;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PositionReaderProvider implements Factory<PositionReader> {

    private final Provider<CachedPositionStore> memoryRepository;

    public static final PositionReaderProviderFactory factory = new PositionReaderProviderFactory(null);

    /**
     * Each call fetches the store again and wraps it in a new PositionReader, so readers are not
     * cached here.
     */
    public PositionReader get() {
        PositionReaderProviderFactory positionReaderProviderFactory = factory;
        Object object = this.memoryRepository.get();
        // Throws instead of passing a null store into PositionReader.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return positionReaderProviderFactory.createReader((CachedPositionStore)object);
    }

    public static final PositionReaderProvider create(Provider<CachedPositionStore> provider) {
        return factory.createProvider(provider);
    }

    public PositionReaderProvider(Provider<CachedPositionStore> provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepository = provider;
    }

    public static final class PositionReaderProviderFactory {

        public PositionReaderProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private PositionReaderProviderFactory() {
        }

        /**
         * Checks the provider for null before the constructor runs its own check.
         */
        public final PositionReaderProvider createProvider(Provider<CachedPositionStore> provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new PositionReaderProvider(provider);
        }

        public final PositionReader createReader(CachedPositionStore cachedPositionStore) {
            Intrinsics.checkNotNullParameter(cachedPositionStore, "memoryRepository");
            return new PositionReader(cachedPositionStore);
        }
    }
}
