package feedback5;

import an.k_2;

import an.t_2;

import qk.d_2;

/**
 * Builds a FeedbackGroupFinder on each get call, fetching a fresh source from the wrapped provider
 * every time.
 */
public final class FeedbackGroupFinderProvider implements d_2 {
    private final Jm.a_2 provider;

    public FeedbackGroupFinderProvider(Jm.a_2 getFeedbackGroups) {
        t_2.i(getFeedbackGroups, "getFeedbackGroups");
        this.provider = getFeedbackGroups;
    }

    /**
     * Static entry point that delegates to the shared factory instance.
     */
    public static final FeedbackGroupFinderProvider create(Jm.a_2 provider) {
        return factory.create(provider);
    }

    @Override
    public FeedbackGroupFinder get() {
        Factory providerFactory = factory;
        // The provider's result is checked for null before the cast, so a null source fails here
        // rather than inside the finder.
        Object obj = this.provider.get();
        t_2.h(obj, "get(...)");
        return providerFactory.createFinder((FeedbackGroupSource) obj);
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

        public final FeedbackGroupFinderProvider create(Jm.a_2 provider) {
            t_2.i(provider, "getFeedbackGroups");
            return new FeedbackGroupFinderProvider(provider);
        }

        public final FeedbackGroupFinder createFinder(FeedbackGroupSource getFeedbackGroups) {
            t_2.i(getFeedbackGroups, "getFeedbackGroups");
            return new FeedbackGroupFinder(getFeedbackGroups);
        }
    }

    /**
     * Created through the marker constructor with null, which only forwards to the private
     * constructor.
     */
    public static final Factory factory = new Factory(null);
}
