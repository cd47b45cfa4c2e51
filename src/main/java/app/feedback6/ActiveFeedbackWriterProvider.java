/*
 * Dagger factory that hands out ActiveFeedbackWriter instances backed by an injected
 * ActiveFeedbackStore provider. The static create and get share the FACTORY helper. Each get call
 * resolves the store again and wraps it in a fresh writer, so writers and sources work on the same
 * store only when the provider returns one shared instance.
 */
package app.feedback6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveFeedbackWriterProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by the static create and get.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ActiveFeedbackWriterProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ActiveFeedbackWriterProvider(memoryRepository);
        }

        public final ActiveFeedbackWriter createWriter(ActiveFeedbackStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ActiveFeedbackWriter(memoryRepository);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final javax.inject.Provider store;

    public ActiveFeedbackWriterProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ActiveFeedbackWriterProvider create(javax.inject.Provider memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    @Override
    public ActiveFeedbackWriter get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Fails fast on a null store from the provider, before the unchecked cast.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createWriter((ActiveFeedbackStore) repository);
    }
}
