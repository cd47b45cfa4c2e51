package app.changecity;

import app.analytics3.AnalyticsTracker;
import app.analytics4.UserInfoAnalytics;
import app.city.repository.GetCities;
import app.memory.sets.ClearRequestedOrders;
import app.session.RestartSession;
import app.state4.PreferencesManager;
import app.storage.repository.GetBaseId;
import app.timer.CountDownController;
import repository.CanUseOfflineMaps;

/**
 * Everything the change-city feature needs from outside, one getter per collaborator, so the store
 * and handlers can be built from a lazy or a fixed implementation alike.
 */
public interface ChangeCityDeps {
    GetBaseId getGetBaseId();

    GetCities getGetCities();

    AnalyticsTracker getAnalyticsTracker();

    RestartSession getRestartSession();

    ClearRequestedOrders getClearRequestedOrders();

    PreferencesManager getPreferencesManager();

    UserInfoAnalytics getUserInfoAnalytics();

    CountDownController getCountDownController();

    CanUseOfflineMaps getCanUseOfflineMaps();
}
