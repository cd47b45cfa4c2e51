/*
 * Dependency-injection factory for DriverStateWriter. get() resolves the DriverStateCache from its
 * Provider at call time, rejects null, casts it and has the static factory build a new writer
 * around it. Each call therefore returns a distinct writer, even when the provider hands back the
 * same cache. The static create only wraps a provider and resolves nothing.
 */
package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStateWriterProvider implements dagger.internal.Factory {

    /**
     * Stateless and shared by all instances; the null only feeds the marker constructor.
     */
    public static final DriverStateWriterProviderFactory factory = new DriverStateWriterProviderFactory(null);
    private final javax.inject.Provider repository;

    public DriverStateWriterProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final DriverStateWriterProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public DriverStateWriter get() {
        DriverStateWriterProviderFactory companion = factory;
        Object memoryRepository = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        // If the provider supplies anything other than a DriverStateCache, this cast throws
        // ClassCastException.
        return companion.createWriter((DriverStateCache) memoryRepository);
    }

    public static final class DriverStateWriterProviderFactory {
        public DriverStateWriterProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateWriterProviderFactory() {
        }

        public final DriverStateWriterProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverStateWriterProvider(memoryRepository);
        }

        public final DriverStateWriter createWriter(DriverStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverStateWriter(memoryRepository);
        }
    }
}
