package app.feedback6;

import an.k_2;
import an.t_2;

/**
 * Provider that builds a new ArchivedFeedbackSource per get() from the injected store.
 */
public final class ArchivedFeedbackSourceProvider implements qk.d_2 {
    /**
     * Shared stateless factory; the marker constructor exists only to reach the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ArchivedFeedbackSourceProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackSourceProvider(memoryRepository);
        }

        public final ArchivedFeedbackSource createSource(ArchivedFeedbackStore memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackSource(memoryRepository);
        }

        public Factory(k_2 marker) {
            this();
        }
    }
    private final Jm.a_2 store;

    public ArchivedFeedbackSourceProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ArchivedFeedbackSourceProvider create(Jm.a_2 memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    /**
     * A new source per call; all sources wrap whatever store the injected provider returns.
     */
    @Override
    public ArchivedFeedbackSource get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Rejects a null store before the cast.
        t_2.h(repository, "get(...)");
        return factory.createSource((ArchivedFeedbackStore) repository);
    }
}
