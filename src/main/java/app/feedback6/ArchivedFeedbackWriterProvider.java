package app.feedback6;

import an.k_2;
import an.t_2;

/**
 * Provider that builds a new ArchivedFeedbackWriter per get() from the injected store.
 */
public final class ArchivedFeedbackWriterProvider implements qk.d_2 {
    /**
     * Shared stateless factory; the marker constructor exists only to reach the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        public final ArchivedFeedbackWriterProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackWriterProvider(memoryRepository);
        }

        public final ArchivedFeedbackWriter createWriter(ArchivedFeedbackStore memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ArchivedFeedbackWriter(memoryRepository);
        }

        public Factory(k_2 marker) {
            this();
        }
    }
    private final Jm.a_2 store;

    public ArchivedFeedbackWriterProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public static final ArchivedFeedbackWriterProvider create(Jm.a_2 memoryRepository) {
        return FACTORY.create(memoryRepository);
    }

    /**
     * A new writer per call; writers sharing one store overwrite each other's list.
     */
    @Override
    public ArchivedFeedbackWriter get() {
        Factory factory = FACTORY;
        Object repository = store.get();
        // Rejects a null store before the cast.
        t_2.h(repository, "get(...)");
        return factory.createWriter((ArchivedFeedbackStore) repository);
    }
}
