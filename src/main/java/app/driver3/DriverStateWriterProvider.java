package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStateWriterProvider implements qk.d_2 {

    public static final DriverStateWriterProviderFactory factory = new DriverStateWriterProviderFactory(null);
    private final Jm.a_2 repository;

    public DriverStateWriterProvider(Jm.a_2 memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final DriverStateWriterProvider create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public DriverStateWriter get() {
        DriverStateWriterProviderFactory companion = factory;
        // Each get returns a new writer over the resolved cache.
        Object memoryRepository = this.repository.get();
        Intrinsics.h(memoryRepository, "get(...)");
        // A wrong object type from the repository makes this cast throw.
        return companion.createWriter((DriverStateCache) memoryRepository);
    }

    public static final class DriverStateWriterProviderFactory {
        public DriverStateWriterProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateWriterProviderFactory() {
        }

        public final DriverStateWriterProvider create(Jm.a_2 memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new DriverStateWriterProvider(memoryRepository);
        }

        public final DriverStateWriter createWriter(DriverStateCache memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new DriverStateWriter(memoryRepository);
        }
    }
}
