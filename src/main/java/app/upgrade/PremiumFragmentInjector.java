/*
 * Member-injection helpers for ActivateCalsavoPremiumFragment. The two static methods forward to
 * the shared Actions object, which null-checks the fragment and the dependency and then calls the
 * matching setter. Each dependency is set on its own, so a fragment that needs both must receive
 * both calls.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import analytics.AnalyticsTracker;

import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumFragment;

/**
 * Sets the analytics tracker and view-model provider on an ActivateCalsavoPremiumFragment after
 * construction, through its setters.
 */
public abstract class PremiumFragmentInjector {
    /**
     * Stateless holder of the injection logic. The enclosing class is abstract, so these helpers
     * are reached statically.
     */
    public static final Actions actions = new Actions(null);

    public static final void injectAnalytics(ActivateCalsavoPremiumFragment fragment, AnalyticsTracker analytics) {
        actions.applyAnalytics(fragment, analytics);
    }

    public static final void injectViewModelProvider(ActivateCalsavoPremiumFragment fragment, Provider viewModelProvider) {
        actions.applyViewModelProvider(fragment, viewModelProvider);
    }

    public static final class Actions {
        public Actions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Actions() {
        }

        public final void applyAnalytics(final ActivateCalsavoPremiumFragment instance, final AnalyticsTracker analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        /**
         * The provider itself is handed to the fragment, not a value from it, so the fragment
         * decides when to obtain its view model.
         */
        public final void applyViewModelProvider(final ActivateCalsavoPremiumFragment instance, final Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
