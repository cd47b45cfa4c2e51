/*
 * Base class for fragments with view model type VM. It carries four dependencies that are set from
 * outside after construction: a provider, a Router, a Tracker and an AppConfig. Their setters
 * reject null, while getMainNavigator throws if the router was never set.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import app.analytics4.Tracker;
import buildconfig.AppConfig;
import core.CoreFragment;
import ui.base.Router;

public abstract class BaseFragment<VM extends ViewModel> extends CoreFragment<VM> {

    /**
     * Public fields can be assigned directly, which bypasses the null checks in the setters below.
     */
    public javax.inject.Provider orderOptionsAnalyticsProvider;

    public Router router;

    public Tracker analytics;

    public AppConfig configurationApk;

    /**
     * Exposes the router field under the name mainNavigator, which is also the name used in the
     * exception.
     */
    public final Router getMainNavigator() {
        Router mainNavigator = router;
        if (mainNavigator != null) {
            return mainNavigator;
        }

        // throws: the navigator was never injected
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigator");
        // Never reached, because the call above always throws; the return only satisfies Java's
        // rule that the method must return a value.
        return null;
    }

    public final void setAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setConfigurationApk(AppConfig configurationApk) {
        Intrinsics.checkNotNullParameter(configurationApk, "<set-?>");
        this.configurationApk = configurationApk;
    }

    public final void setMainNavigator(Router router) {
        Intrinsics.checkNotNullParameter(router, "<set-?>");
        this.router = router;
    }

    public final void setOrderOptionsAnalyticsProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        orderOptionsAnalyticsProvider = provider;
    }
}
