/*
 * Dagger factory that builds an ArchivedFeedbackSource around an injected ArchivedFeedbackStore
 * provider. The static create and get both delegate to the shared FACTORY. Every get call asks the
 * provider for a store again and returns a new source over it. Sharing a single store across
 * sources therefore rests on how that provider is scoped.
 */
package app.feedback6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivedFeedbackSourceProvider implements dagger.internal.Factory {
    /**
     * Stateless helper used by both the static create and get.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ArchivedFeedbackSourceProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackSourceProvider(memoryRepository);
        }

        public final ArchivedFeedbackSource createSource(ArchivedFeedbackStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackSource(memoryRepository);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final javax.inject.Provider store;

    public ArchivedFeedbackSourceProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ArchivedFeedbackSourceProvider create(javax.inject.Provider memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    @Override
    public ArchivedFeedbackSource get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Stops with an error if the provider returns null, ahead of the cast to
        // ArchivedFeedbackStore.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createSource((ArchivedFeedbackStore) repository);
    }
}
