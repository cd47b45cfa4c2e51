/*
 * Dagger factory that builds an ActiveFeedbackSource from an injected provider of
 * ActiveFeedbackStore. The static create and get both go through the shared FACTORY instance. get
 * resolves the store provider on each call and wraps the result in a new source. Whether sources
 * share one store therefore depends on how that provider is scoped.
 */
package app.feedback6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveFeedbackSourceProvider implements dagger.internal.Factory {
    /**
     * Single stateless helper used by both the static create and get.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ActiveFeedbackSourceProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ActiveFeedbackSourceProvider(memoryRepository);
        }

        public final ActiveFeedbackSource createSource(ActiveFeedbackStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ActiveFeedbackSource(memoryRepository);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
    private final javax.inject.Provider store;

    public ActiveFeedbackSourceProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ActiveFeedbackSourceProvider create(javax.inject.Provider memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    @Override
    public ActiveFeedbackSource get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Fails fast if the provider hands back null, before the unchecked cast to
        // ActiveFeedbackStore.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createSource((ActiveFeedbackStore) repository);
    }
}
