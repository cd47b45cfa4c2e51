/*
 * Dagger factory that supplies ArchivedFeedbackWriter instances over an injected
 * ArchivedFeedbackStore provider. The static create and get both use the FACTORY helper. Each get
 * call resolves the store once more and wraps it in a new writer, so a writer and a source operate
 * on the same list only when the provider hands back one shared store.
 */
package app.feedback6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivedFeedbackWriterProvider implements dagger.internal.Factory {
    /**
     * Stateless helper used by both the static create and get.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ArchivedFeedbackWriterProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackWriterProvider(memoryRepository);
        }

        public final ArchivedFeedbackWriter createWriter(ArchivedFeedbackStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackWriter(memoryRepository);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final javax.inject.Provider store;

    public ArchivedFeedbackWriterProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ArchivedFeedbackWriterProvider create(javax.inject.Provider memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    @Override
    public ArchivedFeedbackWriter get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Raises an error on a null store from the provider, before the unchecked cast.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createWriter((ArchivedFeedbackStore) repository);
    }
}
