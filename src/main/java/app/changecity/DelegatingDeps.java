/*
 * Base for the change-city command handlers. Each handler is a CommandTransformer from
 * CityCommands to ChangeCityEvent and is also a ChangeCityDeps, so it can read services straight
 * from itself. Every getter forwards to the wrapped deps on each call and keeps no copy, so the
 * handlers see exactly what the store's deps return.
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
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.CommandTransformer;
import repository.CachedFlagFetcher;

public abstract class DelegatingDeps implements CommandTransformer<CityCommands, ChangeCityEvent>, ChangeCityDeps {

    /**
     * Never null, as the constructor checks; ChangeCityStore passes the same instance to all four
     * handlers.
     */
    private final ChangeCityDeps deps;

    public DelegatingDeps(ChangeCityDeps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    @Override
    public Fetcher<CountedFlag> getGetBaseId() {
        return deps.getGetBaseId();
    }

    @Override
    public CityRepository2 getGetCities() {
        return deps.getGetCities();
    }

    @Override
    public EventTracker getAnalyticsTracker() {
        return deps.getAnalyticsTracker();
    }

    @Override
    public SignInInteractor getRestartSession() {
        return deps.getRestartSession();
    }

    @Override
    public OrderClearer getClearRequestedOrders() {
        return deps.getClearRequestedOrders();
    }

    @Override
    public PreferencesManager getPreferencesManager() {
        return deps.getPreferencesManager();
    }

    @Override
    public Listener getUserInfoAnalytics() {
        return deps.getUserInfoAnalytics();
    }

    @Override
    public TimerScheduler getCountDownController() {
        return deps.getCountDownController();
    }

    @Override
    public CachedFlagFetcher getCanUseOfflineMaps() {
        return deps.getCanUseOfflineMaps();
    }
}
