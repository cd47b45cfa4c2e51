/*
 * Lists the nine services the change-city command handlers need; LazyDependencies supplies them
 * from lazy holders, and DelegatingDeps hands the same set to each handler by forwarding every
 * getter to one wrapped instance.
 */
package app.changecity;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.city.repository.CityRepository2;
import app.memory.sets.OrderClearer;
import app.session.SignInInteractor;
import app.state4.PreferencesManager;
import app.storage.repository.CountedFlag;
import app.storage.repository.Fetcher;
import app.timer.TimerScheduler;
import repository.CachedFlagFetcher;

public interface ChangeCityDeps {
    Fetcher<CountedFlag> getGetBaseId();

    CityRepository2 getGetCities();

    EventTracker getAnalyticsTracker();

    SignInInteractor getRestartSession();

    OrderClearer getClearRequestedOrders();

    PreferencesManager getPreferencesManager();

    Listener getUserInfoAnalytics();

    TimerScheduler getCountDownController();

    CachedFlagFetcher getCanUseOfflineMaps();
}
