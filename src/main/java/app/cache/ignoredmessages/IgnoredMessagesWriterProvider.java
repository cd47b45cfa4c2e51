/*
 * Dagger factory that produces IgnoredMessagesWriter instances. The static create stores a
 * provider of IgnoredMessagesRepository. Every get() pulls one repository from that provider,
 * rejects null, and passes it to Factory.createWriter, which returns a new writer over that
 * repository. Whether writers and readers see the same ids depends on the repositories their
 * providers supply.
 */
package app.cache.ignoredmessages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredMessagesWriterProvider implements dagger.internal.Factory {
    /**
     * Stateless helper instance that create and get() both delegate to for building objects.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider<IgnoredMessagesRepository> cacheStore;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final IgnoredMessagesWriterProvider create(javax.inject.Provider<IgnoredMessagesRepository> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IgnoredMessagesWriterProvider(memoryRepository);
        }

        public final IgnoredMessagesWriter createWriter(IgnoredMessagesRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IgnoredMessagesWriter(memoryRepository);
        }
    }

    public IgnoredMessagesWriterProvider(javax.inject.Provider<IgnoredMessagesRepository> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.cacheStore = memoryRepository;
    }

    public static final IgnoredMessagesWriterProvider create(javax.inject.Provider<IgnoredMessagesRepository> jProvider) {
        return factory.create(jProvider);
    }

    @Override
    public IgnoredMessagesWriter get() {
        Factory factory2 = factory;
        IgnoredMessagesRepository ignoredMessagesRepository = this.cacheStore.get();
        // Throws if the provider yields null, so createWriter never receives a null repository.
        Intrinsics.checkNotNullExpressionValue(ignoredMessagesRepository, "get(...)");
        return factory2.createWriter(ignoredMessagesRepository);
    }
}
