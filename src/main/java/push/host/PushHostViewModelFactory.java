package push.host;

import an.k_2;
import an.t_2;
import app.push5.PushAnalyticsTracker;
import qk.d_2;

/**
 * Provider for PushHostViewModel: every get() builds a new view model.
 */
public final class PushHostViewModelFactory implements d_2 {

    /**
     * Shared stateless helper that does the actual construction.
     */
    public static final Factory factory = new Factory(null);

    private final Jm.a_2 setPushHostProvider;
    private final Jm.a_2 pushMessageAnalytics;

    public PushHostViewModelFactory(Jm.a_2 setPushHostProvider, Jm.a_2 pushMessageAnalytics) {
        super();
        t_2.i(setPushHostProvider, "setPushHostProvider");
        t_2.i(pushMessageAnalytics, "pushMessageAnalytics");
        this.setPushHostProvider = setPushHostProvider;
        this.pushMessageAnalytics = pushMessageAnalytics;
    }

    public static final PushHostViewModelFactory create(Jm.a_2 setPushHostProvider, Jm.a_2 pushMessageAnalytics) {
        return factory.create(setPushHostProvider, pushMessageAnalytics);
    }

    /**
     * The analytics tracker is resolved now, but the SetPushHost provider is passed on unresolved
     * for the view model to use lazily.
     */
    @Override
    public PushHostViewModel get() {
        Factory factory = PushHostViewModelFactory.factory;
        Jm.a_2 setPushHostProvider = this.setPushHostProvider;
        Object obj = this.pushMessageAnalytics.get();
        // Fails here if the tracker provider returned null.
        t_2.h(obj, "get(...)");
        return factory.createViewModel(setPushHostProvider, (PushAnalyticsTracker) obj);
    }

    public static final class Factory {

        private Factory() {
        }

        public final PushHostViewModelFactory create(Jm.a_2 setPushHostProvider, Jm.a_2 pushMessageAnalytics) {
            t_2.i(setPushHostProvider, "setPushHostProvider");
            t_2.i(pushMessageAnalytics, "pushMessageAnalytics");
            return new PushHostViewModelFactory(setPushHostProvider, pushMessageAnalytics);
        }

        public final PushHostViewModel createViewModel(Jm.a_2 setPushHostProvider, PushAnalyticsTracker pushMessageAnalytics) {
            t_2.i(setPushHostProvider, "setPushHostProvider");
            t_2.i(pushMessageAnalytics, "pushMessageAnalytics");
            return new PushHostViewModel(setPushHostProvider, pushMessageAnalytics);
        }

        /**
         * Exists only so the public static field can call the private constructor.
         */
        public /* synthetic */ Factory(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
