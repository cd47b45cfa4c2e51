package app.state3;

import Jm.Provider;
import an.DefaultConstructorMarker;
import an.Intrinsics;
import qk.Factory;

/**
 * Factory that builds a new FlagUpdater on every get(), so any shared state lives in the
 * DriverLoadedStateCache and not in the updater.
 */
public final class FlagUpdaterProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;

    public FlagUpdaterProvider(Provider memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final FlagUpdaterProvider create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public FlagUpdater get() {
        Companion companion = Companion;
        Object repository = this.memoryRepository.get();
        // A null from the provider fails here with a message naming the get() call.
        Intrinsics.h(repository, "get(...)");
        return companion.createUpdater((DriverLoadedStateCache) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FlagUpdaterProvider create(Provider memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new FlagUpdaterProvider(memoryRepository);
        }

        public final FlagUpdater createUpdater(DriverLoadedStateCache driverLoadedStateCache) {
            // The label "memoryRepository" matches the provider name, not this parameter.
            Intrinsics.i(driverLoadedStateCache, "memoryRepository");
            return new FlagUpdater(driverLoadedStateCache);
        }
    }
}
