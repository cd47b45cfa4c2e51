package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a DriverLoadedStateRepository over the same DriverLoadedStateCache that
 * DriverLoadedState reads.
 */
public final class DriverLoadedStateRepositoryProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 memoryRepository;

    public DriverLoadedStateRepositoryProvider(Jm.a_2 memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final DriverLoadedStateRepositoryProvider create(Jm.a_2 provider) {
        return factory.create(provider);
    }

    @Override
    public DriverLoadedStateRepository get() {
        Factory factory2 = factory;
        // A null cache fails here.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((DriverLoadedStateCache) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final DriverLoadedStateRepositoryProvider create(Jm.a_2 memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedStateRepositoryProvider(memoryRepository);
        }

        /**
         * Direct construction path for the repository.
         */
        public final DriverLoadedStateRepository createInstance(DriverLoadedStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedStateRepository(memoryRepository);
        }
    }
}
