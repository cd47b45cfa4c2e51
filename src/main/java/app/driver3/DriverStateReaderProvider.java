package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStateReaderProvider implements qk.d_2 {

    public static final DriverStateReaderProviderFactory factory = new DriverStateReaderProviderFactory(null);
    private final Jm.a_2 repository;

    public DriverStateReaderProvider(Jm.a_2 memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final DriverStateReaderProvider create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public DriverStateReader get() {
        DriverStateReaderProviderFactory companion = factory;
        // Each get resolves the repository and returns a new reader.
        Object memoryRepository = this.repository.get();
        Intrinsics.h(memoryRepository, "get(...)");
        // The resolved object must be a DriverStateCache, or the cast throws.
        return companion.createReader((DriverStateCache) memoryRepository);
    }

    public static final class DriverStateReaderProviderFactory {
        public DriverStateReaderProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateReaderProviderFactory() {
        }

        public final DriverStateReaderProvider create(Jm.a_2 memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new DriverStateReaderProvider(memoryRepository);
        }

        public final DriverStateReader createReader(DriverStateCache memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new DriverStateReader(memoryRepository);
        }
    }
}
