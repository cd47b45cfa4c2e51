package app.push;

import qk.Provider;

/**
 * Builds a new PushTokenReader around the current PushTokenCache on every get().
 */
public final class PushTokenReaderProvider implements Provider {
    private final Jm.Provider memoryRepositoryProvider;
    public static final Companion factory = new Companion(null);
    public  PushTokenReaderProvider(Jm.Provider memoryRepository) {
        an.Intrinsics.i(memoryRepository, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepository;
    }
    public static final PushTokenReaderProvider create(Jm.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public PushTokenReader get() {
        Companion companion = factory;
        // A null cache from the provider fails the "get(...)" check before a reader is created.
        Object repository = memoryRepositoryProvider.get();
        an.Intrinsics.h(repository, "get(...)");
        return companion.newReader((PushTokenCache) repository);
    }


    public static final class Companion {
        public  Companion(an.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenReaderProvider create(Jm.Provider memoryRepository) {
            an.Intrinsics.i(memoryRepository, "memoryRepository");
            return new PushTokenReaderProvider(memoryRepository);
        }
        /**
         * Non-null check repeated because this can be called without going through get().
         */
        public final PushTokenReader newReader(PushTokenCache memoryRepository) {
            an.Intrinsics.i(memoryRepository, "memoryRepository");
            return new PushTokenReader(memoryRepository);
        }
    }
}
