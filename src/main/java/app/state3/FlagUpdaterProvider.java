/*
 * Dagger factory for FlagUpdater. The constructor stores one null-checked provider. Each get()
 * resolves that provider, checks the value for null, casts it to DriverLoadedStateCache and wraps
 * it through Companion.createUpdater, so every call returns a new FlagUpdater.
 */
package app.state3;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class FlagUpdaterProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;

    public FlagUpdaterProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final FlagUpdaterProvider create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public FlagUpdater get() {
        Companion companion = Companion;
        // If the provider returns null, the check throws a NullPointerException; a value of
        // another type throws ClassCastException at the cast below.
        Object repository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createUpdater((DriverLoadedStateCache) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FlagUpdaterProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagUpdaterProvider(memoryRepository);
        }

        /**
         * Rejects a null cache even when called directly with a resolved value instead of through
         * get().
         */
        public final FlagUpdater createUpdater(DriverLoadedStateCache driverLoadedStateCache) {
            Intrinsics.checkNotNullParameter(driverLoadedStateCache, "memoryRepository");
            return new FlagUpdater(driverLoadedStateCache);
        }
    }
}
