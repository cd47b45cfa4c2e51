/*
 * Dependency-injection factory whose product is an ObserveDriverState built around a
 * DriverStateCache, the same cache type the reader and writer use. get() resolves the cache from
 * its Provider at call time, rejects null, casts it and has the shared static factory construct a
 * new ObserveDriverState on each call. create only wraps the provider.
 */
package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MissionProvider implements dagger.internal.Factory {
    /**
     * Stateless and shared by all instances; the null only satisfies the marker constructor.
     */
    public static final MissionProviderFactory factory = new MissionProviderFactory(null);
    private final javax.inject.Provider repository;
    public MissionProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final MissionProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public ObserveDriverState get() {
        MissionProviderFactory companion = factory;
        Object memoryRepository = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        // If the provider yields anything other than a DriverStateCache, this cast throws
        // ClassCastException.
        return companion.createMission((DriverStateCache) memoryRepository);
    }

    public static final class MissionProviderFactory {
        public MissionProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private MissionProviderFactory() {
        }

        public final MissionProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MissionProvider(memoryRepository);
        }

        public final ObserveDriverState createMission(DriverStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ObserveDriverState(memoryRepository);
        }
    }
}
