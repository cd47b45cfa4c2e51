/*
 * Declares the set of objects an app-level component must hand out, on top of those inherited from
 * AppProvisions and MapDependencies. DestinationResolver looks such a component up for a fragment
 * and passes it to MainComponentFactory's builder, so MainComponent can draw these objects from
 * it. Each accessor is abstract, so any implementation has to supply every one of them, and adding
 * an accessor here obliges every implementation to add it too.
 */
package di.main;

import app.analytics3.EventTracker;
import app.analytics4.EventSender;
import app.analytics4.Tracker;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;

import deeplink.OrderNavigator;

import app.di3.AppProvisions;

import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;

import app.di5.LocationSource;

import app.map.MapDependencies;

import app.driver.order2.OrderEventListener;

import app.provider.ResultProvider;

import app.state2.NamedStateRegistry;

import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.network.parameters.SystemParameterRemoteSource;
import app.orderstatus.OrderStatusSupplier;
import app.orderstatus.VoidAction;
import app.orderstatus2.AutoCancelOrderTimer;
import app.orderstatus2.StatusBlockTicker;
import app.orderstatus2.StatusBlockTimer;
import app.preferences.DataStoreMigrationSource;
import app.sound.PlaySoundUseCase;
import app.theme2.ThemeRepository;
import app.ui.AlertDialogHost;
import app.ui.MessageView;
import push.host.PushHostViewModel;

/**
 * DestinationResolver tests candidates with instanceof against this interface, so a component that
 * offers these objects but does not implement it is passed over during lookup.
 */
public interface AppComponent extends AppProvisions, MapDependencies {
    public abstract LocationSource locationSource();

    public abstract AutoAssignFilterRepository autoAssignFilterRepository();

    public abstract ResultProvider getResultProvider();

    public abstract DriverSessionRepository getDriverSessionRepository();

    public abstract OrderNavigator getOrderNavigator();

    public abstract OrderApiClient getOrderApiClient();

    public abstract AutoAssignDismissState getAutoAssignDismissState();

    public abstract AutoAssignSettings getActivityResult();

    /**
     * Gives the AutoAssignTimerState, the type whose initial value AutoAssignmentHandler sets from
     * an auto-assignment event.
     */
    public abstract AutoAssignTimerState dismissalStateHolder();

    public abstract OrderEventListener getOrderEventListener();

    public abstract NamedStateRegistry namedStateRegistry();

    public abstract EventSender eventSender();

    public abstract Tracker getTracker();

    public abstract EventTracker getEventTracker();

    public abstract AutoCancelOrderTimer getAutoCancelOrderTimer();

    public abstract MessageView getMessageView();

    public abstract AlertDialogHost getAlertDialogHost();

    public abstract OrderStatusHolder getOrderStatusHolder();

    public abstract OrderInfoHolder getOrderInfoHolder();

    public abstract UpdateStatusHolder getUpdateStatusHolder();

    /**
     * Gives the PushHostViewModel, the type the event handlers call to update the host, show
     * messages and push panic alerts.
     */
    public abstract PushHostViewModel getPushHostViewModel();

    public abstract HttpService getHttpService();

    public abstract SystemParameterRemoteSource getSystemParameterRemoteSource();

    public abstract ThemeRepository getThemeRepository();

    public abstract DataStoreMigrationSource getDataStoreMigrationSource();

    public abstract StatusBlockTicker getStatusOrderRouter();

    public abstract StatusBlockTimer getOrderDispatcher();

    public abstract OrderStatusSupplier getOrderStatusSupplier();

    public abstract PlaySoundUseCase getRetrofit();

    public abstract VoidAction getSession();
}
