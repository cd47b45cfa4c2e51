package app.cache.ignoredmessages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injection provider: each get() call builds a new reader over the repository that the wrapped
 * provider currently supplies.
 */
public final class IgnoredMessagesReaderProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2<IgnoredMessagesRepository> cacheStore;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Wraps a repository provider. The repository is not fetched until get() is called.
         */
        public final IgnoredMessagesReaderProvider create(Jm.a_2<IgnoredMessagesRepository> memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new IgnoredMessagesReaderProvider(memoryRepository);
        }

        /**
         * Builds a reader over an already resolved repository, skipping the provider.
         */
        public final IgnoredMessagesReader createReader(IgnoredMessagesRepository memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new IgnoredMessagesReader(memoryRepository);
        }
    }

    public IgnoredMessagesReaderProvider(Jm.a_2<IgnoredMessagesRepository> memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.cacheStore = memoryRepository;
    }

    public static final IgnoredMessagesReaderProvider create(Jm.a_2<IgnoredMessagesRepository> jProvider) {
        return factory.create(jProvider);
    }

    /**
     * The repository provider must not give null; the check fails straight away and no reader is
     * built.
     */
    @Override
    public IgnoredMessagesReader get() {
        Factory factory2 = factory;
        IgnoredMessagesRepository ignoredMessagesRepository = this.cacheStore.get();
        Intrinsics.h(ignoredMessagesRepository, "get(...)");
        return factory2.createReader(ignoredMessagesRepository);
    }
}
