package app.feedback6;

import an.k_2;
import an.t_2;

/**
 * Provider that builds a new ActiveFeedbackWriter per get() from the injected store.
 */
public final class ActiveFeedbackWriterProvider implements qk.d_2 {
    /**
     * Shared stateless factory; the marker constructor exists only to reach the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ActiveFeedbackWriterProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ActiveFeedbackWriterProvider(memoryRepository);
        }

        public final ActiveFeedbackWriter createWriter(ActiveFeedbackStore memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ActiveFeedbackWriter(memoryRepository);
        }

        public Factory(k_2 marker) {
            this();
        }
    }
    private final Jm.a_2 store;

    public ActiveFeedbackWriterProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ActiveFeedbackWriterProvider create(Jm.a_2 memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    /**
     * A new writer per call; writers sharing one store overwrite each other's list.
     */
    @Override
    public ActiveFeedbackWriter get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Rejects a null store before the cast.
        t_2.h(repository, "get(...)");
        return factory.createWriter((ActiveFeedbackStore) repository);
    }
}
