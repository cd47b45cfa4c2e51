package feedback5;

import an.k_2;

import an.t_2;

import qk.d_2;

/**
 * Builds a FeedbackGroupSource on each get call, pulling the store from the wrapped provider every
 * time.
 */
public final class FeedbackGroupSourceProvider implements d_2 {
    private final Jm.a_2 memoryRepository;

    public FeedbackGroupSourceProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * Static entry point that delegates to the shared factory instance.
     */
    public static final FeedbackGroupSourceProvider create(Jm.a_2 provider) {
        return factory.create(provider);
    }

    @Override
    public FeedbackGroupSource get() {
        Factory providerFactory = factory;
        // The store is null-checked before the cast, so a missing store fails here with the
        // "get(...)" label.
        Object obj = this.memoryRepository.get();
        t_2.h(obj, "get(...)");
        return providerFactory.createSource((FeedbackGroupsStore) obj);
    }

    /**
     * Stateless factory; the single shared instance is the static field below.
     */
    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final FeedbackGroupSourceProvider create(Jm.a_2 provider) {
            t_2.i(provider, "memoryRepository");
            return new FeedbackGroupSourceProvider(provider);
        }

        public final FeedbackGroupSource createSource(FeedbackGroupsStore memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new FeedbackGroupSource(memoryRepository);
        }
    }

    /**
     * Created through the marker constructor with null, which only forwards to the private
     * constructor.
     */
    public static final Factory factory = new Factory(null);
}
