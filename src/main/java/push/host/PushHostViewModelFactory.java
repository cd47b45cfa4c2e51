/*
 * Produces a new PushHostViewModel on every get(), in the shape of a Dagger factory. The nested
 * Factory, held in the static factory field, does the actual construction, and both create and get
 * route through it. The analytics tracker is resolved on every get(), while the host-selection
 * provider is passed on unresolved so the view model can resolve it later.
 */
package push.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.push5.PushAnalyticsTracker;
import dagger.internal.Factory;

public final class PushHostViewModelFactory implements dagger.internal.Factory {

    /**
     * Created once through the marker constructor; the null argument is not used.
     */
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider setPushHostProvider;
    private final javax.inject.Provider pushMessageAnalytics;

    public PushHostViewModelFactory(javax.inject.Provider setPushHostProvider, javax.inject.Provider pushMessageAnalytics) {
        super();
        Intrinsics.checkNotNullParameter(setPushHostProvider, "setPushHostProvider");
        Intrinsics.checkNotNullParameter(pushMessageAnalytics, "pushMessageAnalytics");
        this.setPushHostProvider = setPushHostProvider;
        this.pushMessageAnalytics = pushMessageAnalytics;
    }

    public static final PushHostViewModelFactory create(javax.inject.Provider setPushHostProvider, javax.inject.Provider pushMessageAnalytics) {
        return factory.create(setPushHostProvider, pushMessageAnalytics);
    }

    /**
     * Calls pushMessageAnalytics.get() every time and throws NullPointerException if it returns
     * null; nothing is cached, so repeated gets build separate view models.
     */
    @Override
    public PushHostViewModel get() {
        Factory factory = PushHostViewModelFactory.factory;
        javax.inject.Provider setPushHostProvider = this.setPushHostProvider;
        Object obj = this.pushMessageAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createViewModel(setPushHostProvider, (PushAnalyticsTracker) obj);
    }

    /**
     * Holds the construction logic; both methods null-check their arguments before building.
     */
    public static final class Factory {

        private Factory() {
        }

        public final PushHostViewModelFactory create(javax.inject.Provider setPushHostProvider, javax.inject.Provider pushMessageAnalytics) {
            Intrinsics.checkNotNullParameter(setPushHostProvider, "setPushHostProvider");
            Intrinsics.checkNotNullParameter(pushMessageAnalytics, "pushMessageAnalytics");
            return new PushHostViewModelFactory(setPushHostProvider, pushMessageAnalytics);
        }

        public final PushHostViewModel createViewModel(javax.inject.Provider setPushHostProvider, PushAnalyticsTracker pushMessageAnalytics) {
            Intrinsics.checkNotNullParameter(setPushHostProvider, "setPushHostProvider");
            Intrinsics.checkNotNullParameter(pushMessageAnalytics, "pushMessageAnalytics");
            return new PushHostViewModel(setPushHostProvider, pushMessageAnalytics);
        }

        /**
         * Delegates to the private constructor; the marker argument is unused.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
