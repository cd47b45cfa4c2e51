package app.upgrade;

import an.k_2;
import an.t_2;

import Jm.a_2;
import app.calsavo.AnalyticsTracker;

import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumFragment;

/**
 * Sets the analytics tracker and view-model provider on an ActivateCalsavoPremiumFragment after
 * construction, through its setters.
 */
public abstract class PremiumFragmentInjector {
    public static final Actions actions = new Actions(null);

    /**
     * Delegates to the shared Actions instance, which rejects a null fragment or tracker before
     * setting anything.
     */
    public static final void injectAnalytics(ActivateCalsavoPremiumFragment $this$injectAnalytics, AnalyticsTracker analytics) {
        actions.applyAnalytics($this$injectAnalytics, analytics);
    }

    public static final void injectViewModelProvider(ActivateCalsavoPremiumFragment $this$injectViewModelProvider, a_2 viewModelProvider) {
        actions.applyViewModelProvider($this$injectViewModelProvider, viewModelProvider);
    }

    public static final class Actions {
        public Actions(k_2 defaultConstructorMarker) {
            this();
        }

        private Actions() {
        }

        /**
         * Both arguments are checked before the setter runs, so a null leaves the fragment
         * unchanged.
         */
        public final void applyAnalytics(final ActivateCalsavoPremiumFragment instance, final AnalyticsTracker analytics) {
            t_2.i(instance, "instance");
            t_2.i(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void applyViewModelProvider(final ActivateCalsavoPremiumFragment instance, final a_2 viewModelProvider) {
            t_2.i(instance, "instance");
            t_2.i(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
