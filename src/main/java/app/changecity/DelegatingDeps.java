package app.changecity;

import app.analytics3.AnalyticsTracker;
import app.analytics4.UserInfoAnalytics;
import app.city.repository.GetCities;
import app.memory.sets.ClearRequestedOrders;
import app.session.RestartSession;
import app.state4.PreferencesManager;
import app.storage.repository.GetBaseId;
import app.timer.CountDownController;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.CommandTransformer;
import repository.CanUseOfflineMaps;

/**
 * Base for the command handlers: every dependency getter forwards to the wrapped deps, so
 * subclasses only add their command handling and see the same instances the store was built with.
 */
public abstract class DelegatingDeps implements CommandTransformer, ChangeCityDeps {

    private final ChangeCityDeps deps;

    /**
     * The wrapped deps object is required; a null fails here rather than on the first getter call.
     */
    public DelegatingDeps(ChangeCityDeps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    @Override
    public GetBaseId getGetBaseId() {
        return deps.getGetBaseId();
    }

    @Override
    public GetCities getGetCities() {
        return deps.getGetCities();
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
        return deps.getAnalyticsTracker();
    }

    @Override
    public RestartSession getRestartSession() {
        return deps.getRestartSession();
    }

    @Override
    public ClearRequestedOrders getClearRequestedOrders() {
        return deps.getClearRequestedOrders();
    }

    @Override
    public PreferencesManager getPreferencesManager() {
        return deps.getPreferencesManager();
    }

    @Override
    public UserInfoAnalytics getUserInfoAnalytics() {
        return deps.getUserInfoAnalytics();
    }

    @Override
    public CountDownController getCountDownController() {
        return deps.getCountDownController();
    }

    @Override
    public CanUseOfflineMaps getCanUseOfflineMaps() {
        return deps.getCanUseOfflineMaps();
    }
}
