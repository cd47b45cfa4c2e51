/*
 * Supplies DriverIdSaver instances for dependency injection. The factory holds two providers. Each
 * get() pulls a DriverIdStore from the first and a DriverIdStore2 from the second, checks that
 * both are non-null, and hands them to the companion's createRepository. The companion's create
 * only wraps the two providers in a new factory, and the static create forwards to it.
 */
package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no built object, so every get() call constructs a new DriverIdSaver.
 */
public final class CachedRepositoryProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CachedRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CachedRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Builds a DriverIdSaver from stores that are already resolved, and throws if either
         * argument is null.
         */
        public final DriverIdSaver createRepository(DriverIdStore localRepository, DriverIdStore2 memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverIdSaver(localRepository, memoryRepository);
        }
    }

    public CachedRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final CachedRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public DriverIdSaver get() {
        Companion companion = Companion;
        // Resolves the local store first, then the memory store; a provider that returns null
        // fails the check with an exception before any cast.
        Object obj = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        DriverIdStore driverIdStore = (DriverIdStore) obj;
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion.createRepository(driverIdStore, (DriverIdStore2) obj2);
    }
}
