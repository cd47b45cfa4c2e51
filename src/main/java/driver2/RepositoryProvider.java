/*
 * Supplies CachedDriverIdProvider instances for dependency injection, built from the same pair of
 * inputs as the DriverIdSaver factory: a DriverIdStore and a DriverIdStore2. Each get() resolves
 * both providers in order, checks that each result is non-null, casts them, and calls the
 * companion's createRepository, so a new object is built per call. The static create forwards to
 * the companion's create, which only wraps the two providers.
 */
package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Builds the object from stores that are already resolved, outside injection; a null for
         * either argument throws before construction.
         */
        public final CachedDriverIdProvider createRepository(DriverIdStore localRepository, DriverIdStore2 memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CachedDriverIdProvider(localRepository, memoryRepository);
        }
    }

    public RepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final RepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public CachedDriverIdProvider get() {
        Companion companion = Companion;
        // The local store is resolved before the memory store, and a null from either one stops
        // here with an exception.
        Object obj = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        DriverIdStore driverIdStore = (DriverIdStore) obj;
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion.createRepository(driverIdStore, (DriverIdStore2) obj2);
    }
}
