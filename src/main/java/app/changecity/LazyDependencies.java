/*
 * Implements ChangeCityDeps over nine dagger Lazy holders, one for each service, taken in the
 * constructor. Each getter passes its Lazy, this object and the matching Kotlin property reference
 * to ProviderDelegates.getValue, then casts the result to the interface type. The property
 * references live in a static array whose index ties each getter to its property, so the array
 * order and the indices used in the getters must stay in step.
 */
package app.changecity;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.city.repository.CityRepository2;
import app.di3.ProviderDelegates;
import app.memory.sets.OrderClearer;
import app.session.SignInInteractor;
import app.state4.PreferencesManager;
import app.storage.repository.CountedFlag;
import app.storage.repository.Fetcher;
import app.timer.TimerScheduler;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import repository.CachedFlagFetcher;

public final class LazyDependencies implements ChangeCityDeps {
    /**
     * Order: 0 getBaseId, 1 getCities, 2 analyticsTracker, 3 restartSession, 4
     * clearRequestedOrders, 5 userInfoAnalytics, 6 preferencesManager, 7 countDownController, 8
     * canUseOfflineMaps; this differs from the order of the getters below, so look up an index by
     * property name when adding or moving an entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "getBaseId", "getGetBaseId()Lcom/priravik/model/base_id/GetBaseId;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "getCities", "getGetCities()Lcom/priravik/feature/change_city/model/GetCities;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "restartSession", "getRestartSession()Lcom/priravik/model/session/RestartSession;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "clearRequestedOrders", "getClearRequestedOrders()Lcom/priravik/model/requested_orders/ClearRequestedOrders;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "userInfoAnalytics", "getUserInfoAnalytics()Lcom/quararo/analytics/UserInfoAnalytics;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "preferencesManager", "getPreferencesManager()Lcom/priravik/driver/data/local/PreferencesManager;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "countDownController", "getCountDownController()Lcom/priravik/driver/feature/countdownsnack/CountDownController;", 0)), Reflection.property1(new PropertyReference1Impl(LazyDependencies.class, "canUseOfflineMaps", "getCanUseOfflineMaps()Lcom/priravik/map/use_offline_maps/CanUseOfflineMaps;", 0))};
    private final Lazy analyticsTrackerLazy;
    private final Lazy baseIdLazy;
    private final Lazy canUseOfflineMapsLazy;
    private final Lazy citiesLazy;
    private final Lazy clearRequestedOrdersLazy;
    private final Lazy countDownControllerLazy;
    private final Lazy preferencesManagerLazy;
    private final Lazy restartSessionLazy;
    private final Lazy userInfoAnalyticsLazy;

    /**
     * Callers must follow this parameter order, from baseId first to canUseOfflineMaps last;
     * fields are assigned by name, so their declaration order does not matter.
     */
    public LazyDependencies(Lazy getBaseIdLazy, Lazy getCitiesLazy, Lazy analyticsTrackerLazy, Lazy restartSessionLazy, Lazy clearRequestedOrdersLazy, Lazy userInfoAnalyticsLazy, Lazy preferencesManagerLazy, Lazy countDownControllerLazy, Lazy canUseOfflineMapsLazy) {
        // Each holder is checked up front, so a null holder fails at construction and not at the
        // first getter call.
        Intrinsics.checkNotNullParameter(getBaseIdLazy, "getBaseIdLazy");
        Intrinsics.checkNotNullParameter(getCitiesLazy, "getCitiesLazy");
        Intrinsics.checkNotNullParameter(analyticsTrackerLazy, "analyticsTrackerLazy");
        Intrinsics.checkNotNullParameter(restartSessionLazy, "restartSessionLazy");
        Intrinsics.checkNotNullParameter(clearRequestedOrdersLazy, "clearRequestedOrdersLazy");
        Intrinsics.checkNotNullParameter(userInfoAnalyticsLazy, "userInfoAnalyticsLazy");
        Intrinsics.checkNotNullParameter(preferencesManagerLazy, "preferencesManagerLazy");
        Intrinsics.checkNotNullParameter(countDownControllerLazy, "countDownControllerLazy");
        Intrinsics.checkNotNullParameter(canUseOfflineMapsLazy, "canUseOfflineMapsLazy");
        this.baseIdLazy = getBaseIdLazy;
        this.citiesLazy = getCitiesLazy;
        this.analyticsTrackerLazy = analyticsTrackerLazy;
        this.restartSessionLazy = restartSessionLazy;
        this.clearRequestedOrdersLazy = clearRequestedOrdersLazy;
        this.userInfoAnalyticsLazy = userInfoAnalyticsLazy;
        this.preferencesManagerLazy = preferencesManagerLazy;
        this.countDownControllerLazy = countDownControllerLazy;
        this.canUseOfflineMapsLazy = canUseOfflineMapsLazy;
    }

    @Override 
    public Fetcher<CountedFlag> getGetBaseId() {
        // Index 0 is the getBaseId entry; the cast to Fetcher<CountedFlag> checks only the raw
        // Fetcher type, so a value with wrong type arguments would fail only where it is used.
        return (Fetcher<CountedFlag>) ProviderDelegates.getValue(this.baseIdLazy, this, $$delegatedProperties[0]);
    }

    @Override 
    public CityRepository2 getGetCities() {
        // Indices 1 to 4 follow the array order one to one.
        return (CityRepository2) ProviderDelegates.getValue(this.citiesLazy, this, $$delegatedProperties[1]);
    }

    @Override 
    public EventTracker getAnalyticsTracker() {
        return (EventTracker) ProviderDelegates.getValue(this.analyticsTrackerLazy, this, $$delegatedProperties[2]);
    }

    @Override 
    public SignInInteractor getRestartSession() {
        return (SignInInteractor) ProviderDelegates.getValue(this.restartSessionLazy, this, $$delegatedProperties[3]);
    }

    @Override 
    public OrderClearer getClearRequestedOrders() {
        return (OrderClearer) ProviderDelegates.getValue(this.clearRequestedOrdersLazy, this, $$delegatedProperties[4]);
    }

    @Override 
    public PreferencesManager getPreferencesManager() {
        // Uses index 6, not 5: in the array preferencesManager follows userInfoAnalytics, while
        // the getters here come in the opposite order.
        return (PreferencesManager) ProviderDelegates.getValue(this.preferencesManagerLazy, this, $$delegatedProperties[6]);
    }

    @Override 
    public Listener getUserInfoAnalytics() {
        // Index 5 is the userInfoAnalytics entry.
        return (Listener) ProviderDelegates.getValue(this.userInfoAnalyticsLazy, this, $$delegatedProperties[5]);
    }

    @Override 
    public TimerScheduler getCountDownController() {
        return (TimerScheduler) ProviderDelegates.getValue(this.countDownControllerLazy, this, $$delegatedProperties[7]);
    }

    @Override 
    public CachedFlagFetcher getCanUseOfflineMaps() {
        // Index 8 is the last array entry; a new service needs its own new entry and index.
        return (CachedFlagFetcher) ProviderDelegates.getValue(this.canUseOfflineMapsLazy, this, $$delegatedProperties[8]);
    }
}
