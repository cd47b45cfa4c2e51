package app.base;

import an.t_2;

import app.analytics4.Tracker;
import buildconfig.AppConfig;
import core.CoreFragment;
import ui.base.Router;

/**
 * The injected fields are public and start out null; the injector fills them through the setters,
 * which reject null.
 */
public abstract class BaseFragment extends CoreFragment {

    public Jm.a_2 orderOptionsAnalyticsProvider;

    public Router router;

    public Tracker analytics;

    public AppConfig configurationApk;

    /**
     * Returns the injected router, or throws with the name "mainNavigator" if it was never set.
     */
    public final Router getMainNavigator() {
        Router mainNavigator = router;
        if (mainNavigator != null) {
            return mainNavigator;
        }

        // throws: the navigator was never injected
        t_2.u("mainNavigator");
        // Never reached, because the call above always throws; the return only satisfies the
        // compiler.
        return null;
    }

    public final void setAnalytics(Tracker analytics) {
        t_2.i(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setConfigurationApk(AppConfig configurationApk) {
        t_2.i(configurationApk, "<set-?>");
        this.configurationApk = configurationApk;
    }

    public final void setMainNavigator(Router router) {
        t_2.i(router, "<set-?>");
        this.router = router;
    }

    public final void setOrderOptionsAnalyticsProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        orderOptionsAnalyticsProvider = provider;
    }
}
