/*
 * Dependency-injection factory for DriverStateReader. get() resolves the DriverStateCache from its
 * Provider at call time, rejects null, casts it and has the static factory build a new reader
 * around it. Each call therefore returns a distinct reader, even when the provider hands back the
 * same cache. The static create only wraps a provider and resolves nothing.
 */
package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStateReaderProvider implements dagger.internal.Factory {

    /**
     * Stateless and shared by all instances; the null only feeds the marker constructor.
     */
    public static final DriverStateReaderProviderFactory factory = new DriverStateReaderProviderFactory(null);
    private final javax.inject.Provider repository;

    public DriverStateReaderProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final DriverStateReaderProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public DriverStateReader get() {
        DriverStateReaderProviderFactory companion = factory;
        Object memoryRepository = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        // If the provider supplies anything other than a DriverStateCache, this cast throws
        // ClassCastException.
        return companion.createReader((DriverStateCache) memoryRepository);
    }

    public static final class DriverStateReaderProviderFactory {
        public DriverStateReaderProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateReaderProviderFactory() {
        }

        public final DriverStateReaderProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverStateReaderProvider(memoryRepository);
        }

        public final DriverStateReader createReader(DriverStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverStateReader(memoryRepository);
        }
    }
}
