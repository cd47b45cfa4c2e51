package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MissionProvider implements qk.d_2 {
    public static final MissionProviderFactory factory = new MissionProviderFactory(null);
    private final Jm.a_2 repository;
    public MissionProvider(Jm.a_2 memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final MissionProvider create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public ObserveDriverState get() {
        // This provider returns an ObserveDriverState built from the shared cache.
        MissionProviderFactory companion = factory;
        Object memoryRepository = this.repository.get();
        Intrinsics.h(memoryRepository, "get(...)");
        return companion.createMission((DriverStateCache) memoryRepository);
    }

    public static final class MissionProviderFactory {
        public MissionProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private MissionProviderFactory() {
        }

        public final MissionProvider create(Jm.a_2 memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new MissionProvider(memoryRepository);
        }

        public final ObserveDriverState createMission(DriverStateCache memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new ObserveDriverState(memoryRepository);
        }
    }
}
