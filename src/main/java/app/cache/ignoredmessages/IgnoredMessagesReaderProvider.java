/*
 * Dagger factory that builds IgnoredMessagesReader instances on demand. The static create wraps a
 * provider of IgnoredMessagesRepository in this class. Each get() then asks that provider for a
 * repository and hands it to Factory.createReader, which wraps it in a new reader. Whether
 * repeated get() calls share one repository depends on the supplied provider, not on this class.
 */
package app.cache.ignoredmessages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredMessagesReaderProvider implements dagger.internal.Factory {
    /**
     * Single stateless helper instance that both the static create and get() route their
     * construction through.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider<IgnoredMessagesRepository> cacheStore;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final IgnoredMessagesReaderProvider create(javax.inject.Provider<IgnoredMessagesRepository> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IgnoredMessagesReaderProvider(memoryRepository);
        }

        public final IgnoredMessagesReader createReader(IgnoredMessagesRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IgnoredMessagesReader(memoryRepository);
        }
    }

    public IgnoredMessagesReaderProvider(javax.inject.Provider<IgnoredMessagesRepository> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.cacheStore = memoryRepository;
    }

    public static final IgnoredMessagesReaderProvider create(javax.inject.Provider<IgnoredMessagesRepository> jProvider) {
        return factory.create(jProvider);
    }

    @Override
    public IgnoredMessagesReader get() {
        Factory factory2 = factory;
        IgnoredMessagesRepository ignoredMessagesRepository = this.cacheStore.get();
        // Throws at once if the provider hands back null, so createReader is never reached with a
        // null repository.
        Intrinsics.checkNotNullExpressionValue(ignoredMessagesRepository, "get(...)");
        return factory2.createReader(ignoredMessagesRepository);
    }
}
