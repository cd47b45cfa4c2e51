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
    public static final Actions actions = new Actions(null);

    /**
     * Delegates to the shared Actions instance, which rejects a null fragment or tracker before
     * setting anything.
     */
    public static final void injectAnalytics(ActivateCalsavoPremiumFragment $this$injectAnalytics, AnalyticsTracker analytics) {
        actions.applyAnalytics($this$injectAnalytics, analytics);
    }

    public static final void injectViewModelProvider(ActivateCalsavoPremiumFragment $this$injectViewModelProvider, Provider viewModelProvider) {
        actions.applyViewModelProvider($this$injectViewModelProvider, viewModelProvider);
    }

    public static final class Actions {
        public Actions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Actions() {
        }

        /**
         * Both arguments are checked before the setter runs, so a null leaves the fragment
         * unchanged.
         */
        public final void applyAnalytics(final ActivateCalsavoPremiumFragment instance, final AnalyticsTracker analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void applyViewModelProvider(final ActivateCalsavoPremiumFragment instance, final Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
