/*
 * Dagger factory for ClockUpdater. get() resolves the ClockState provider, checks the result is
 * non-null and has the companion build a new updater around it. The static create and the
 * companion's createProvider only wrap a provider, so nothing is read before get().
 */
package clock2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClockUpdaterProvider implements dagger.internal.Factory {
    public static final ClockUpdaterProviderFactory FACTORY = new ClockUpdaterProviderFactory(null);
    private final Provider memoryRepository;

    public ClockUpdaterProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final ClockUpdaterProvider create(Provider provider) {
        return FACTORY.createProvider(provider);
    }

    /**
     * Every call returns a new updater. Its updates reach readers such as ElapsedTimeCalculator
     * only if the provider gives both the same ClockState.
     */
    @Override
    public ClockUpdater get() {
        ClockUpdaterProviderFactory clockUpdaterProviderFactory = FACTORY;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return clockUpdaterProviderFactory.createUpdater((ClockState) obj);
    }

    public static final class ClockUpdaterProviderFactory {
        /**
         * The marker is ignored; this constructor only delegates to the private one.
         */
        public ClockUpdaterProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ClockUpdaterProviderFactory() {
        }

        public final ClockUpdaterProvider createProvider(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClockUpdaterProvider(memoryRepository);
        }

        public final ClockUpdater createUpdater(ClockState memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClockUpdater(memoryRepository);
        }
    }
}
