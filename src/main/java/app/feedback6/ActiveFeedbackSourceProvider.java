package app.feedback6;

import an.k_2;
import an.t_2;

/**
 * Provider that builds a new ActiveFeedbackSource per get() from the injected store.
 */
public final class ActiveFeedbackSourceProvider implements qk.d_2 {
    /**
     * Shared stateless factory; the marker constructor exists only to reach the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ActiveFeedbackSourceProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ActiveFeedbackSourceProvider(memoryRepository);
        }

        public final ActiveFeedbackSource createSource(ActiveFeedbackStore memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ActiveFeedbackSource(memoryRepository);
        }

        public Factory(k_2 marker) {
            this();
        }
    }
    private final Jm.a_2 store;

    public ActiveFeedbackSourceProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ActiveFeedbackSourceProvider create(Jm.a_2 memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    /**
     * A new source per call; all sources wrap whatever store the injected provider returns.
     */
    @Override
    public ActiveFeedbackSource get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Rejects a null store before the cast.
        t_2.h(repository, "get(...)");
        return factory.createSource((ActiveFeedbackStore) repository);
    }
}
