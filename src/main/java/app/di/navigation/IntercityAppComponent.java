/*
 * Contract that the intercity component builders in this package read from their parent: it joins
 * ActivityParentComponent, MapDependencies and FeatureDependencies and adds typed getters. The
 * fragment finders check for this type before passing a component to a builder's appComponent. The
 * order map component pulls each of its parent-backed dependencies through it, so renaming or
 * retyping a getter here breaks those callers.
 */
package app.di.navigation;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cache5.FlowSupplier;
import app.di3.ActivityParentComponent;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.driver.order2.OrderEventListener;
import app.intercity.CancelOrderInteractor;
import app.map.MapDependencies;
import app.network.parameters.SystemParameterRemoteSource;
import app.state2.NamedStateRegistry;
import app.state4.PreferencesManager;
import cache.store.CacheStore;
import dependencies.FeatureDependencies;
import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignTimerState;
import dismissal.AutoAssignSettings;

public interface IntercityAppComponent extends ActivityParentComponent, MapDependencies, FeatureDependencies {

    /**
     * Typed CancelOrderInteractor, the same type that cancelOrderInteractor() below returns.
     */
    CancelOrderInteractor getNavigationComponent();

    OrderEventListener getOrderEventListener();

    /**
     * The order map's FlowSupplierProvider reads this getter to feed the shared order presenter.
     */
    FlowSupplier getOrderRepository();

    /**
     * The order map's LocationSourceProvider reads this getter as the LocationSource for its
     * driver screen factory.
     */
    LocationSource getPresenterFactory();

    AutoAssignFilterRepository getAutoAssignFilterRepository();

    NamedStateRegistry getResourceProvider();

    DriverSessionRepository getDriverSessionRepository();

    AutoAssignDismissState getAutoAssignDismissState();

    OrderApiClient getOrderApiClient();

    AutoAssignTimerState getDismissalAnalytics();

    AutoAssignSettings getDismissalLocationProvider();

    HttpService getHttpService();

    /**
     * Read both by the order map's TrackerProvider and directly each time it builds a
     * MapPresenterFactory.
     */
    Tracker getTracker();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    EventTracker getEventTracker();

    PreferencesManager getPreferencesManager();

    /** The app's cache store, as the intercity screens ask for it. */
    default CacheStore getCacheStoreProvider() {
        // Delegates to the inherited cacheStore(), so it returns whatever that accessor returns.
        return cacheStore();
    }

    /**
     * Same delegation as getCacheStoreProvider; overriding one of the two leaves the other still
     * calling cacheStore().
     */
    default CacheStore getCacheStoreSource() {
        return cacheStore();
    }

    // Read by the activity components of this package under these names.
    app.intercity.CancelOrderInteractor cancelOrderInteractor();
    app.push2.ActivityCheck getActivityCheck();
    app.ui.AlertDialogHost getAlertDialogHost();
    app.analytics4.Listener getAnalyticsListener();
    /**
     * The order map's CacheStoreProvider reads this accessor, not cacheStore(), for its position
     * and selected-id caches.
     */
    cache.store.CacheStore getAppCacheStore();
    buildconfig.AppConfig getAppConfig();
    app.orderstatus2.AutoCancelOrderTimer getAutoCancelOrderTimer();
    command.CommandInvoker getCommandInvoker();
    app.preferences.DataStoreMigrationSource getDataStoreMigrationSource();
    app.flagcache.FlagObserver getFlagObserver();
    /**
     * getFlagRepository and getFlagRepositoryFlows share a return type; the order map reads
     * neither and uses getObserveUseOfflineMaps instead.
     */
    repository.FlagRepositoryFlows getFlagRepository();
    repository.FlagRepositoryFlows getFlagRepositoryFlows();
    app.map.style.MapStyleRepository getMapStyleRepository();
    app.ui.MessageView getMessageView();
    app.assignment.OrderInfoHolder getOrderInfoHolder();
    app.main.OrderStatusHolder getOrderStatusHolder();
    app.orderstatus.OrderStatusSupplier getOrderStatusSupplier();
    location.PermissionResultListener getPermissionResultListener();
    app.sound.PlaySoundUseCase getPlaySoundUseCase();
    push.host.PushHostViewModel getPushHostViewModel();
    session.SessionTimer getSessionTimer();
    app.theme2.ThemeRepository getThemeRepository();
    app.timer.TimerScheduler getTimerScheduler();
    app.assignment.UpdateStatusHolder getUpdateStatusHolder();
    state2.ViewState getViewState();
    app.di5.VoicePlayer getVoicePlayer();
    app.orderstatus.VoidAction getVoidAction();
    app.di5.LocationSource locationSource();
    /** Opens the order's address picker for the external navigator (the order actions sheet). */
    address.AddressRouter addressNavigator();
    inappreview.InAppReviewLauncher mainScreenRouter();
    /** The status panel's ticker and timer, as the current shared order screen reads them. */
    app.orderstatus2.StatusBlockTicker getStatusOrderRouter();
    app.orderstatus2.StatusBlockTimer getOrderDispatcher();
}
