/*
 * Sets each dependency of NavigatorFragment from outside, with one static method per dependency
 * that passes its argument straight to the fragment's matching setter. The methods do not depend
 * on each other and may run in any order. Each one expects a fragment that is already constructed,
 * and none checks for null. Several take a raw Provider rather than an instance, so the fragment
 * receives the provider object itself. The type such a provider yields is not checked here.
 */
package app.main;

import app.analytics4.EventSender;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import push.host.PushHostViewModel;
import app.store.ui.StoreViewBinder;
import app.navigation.LocationNavigator;
import deeplink.OrderNavigator;
import app.orderstatus.OrderStatusBlocksBinder;
import theme.AppThemeCollector;
import app.tracking.orders.OrderMapTracker;

import com.priravik.driver.feature.main.NavigatorFragment;

import javax.inject.Provider;

import ui.base.Router;

public abstract class NavigatorFragmentInjector {
    /**
     * No method here calls more than one setter, so every dependency needs its own call.
     */
    public
    static void injectAnalytics(
        final NavigatorFragment instance,
        final OrderMapTracker analytics
    ) {
        instance.setAnalytics(analytics);
    }

    public
    static void injectAnalyticsStore(
        final NavigatorFragment instance,
        final EventSender analyticsStore
    ) {
        instance.setAnalyticsStore(analyticsStore);
    }

    public
    static void injectAppEvent(
        final NavigatorFragment instance,
        final PushHostViewModel appEvent
    ) {
        instance.setAppEvent(appEvent);
    }

    public
    static void injectAppNavigator(
        final NavigatorFragment instance,
        final OrderNavigator appNavigator
    ) {
        instance.setAppNavigator(appNavigator);
    }

    /**
     * The fragment gets the provider rather than a view model, so this method creates no view
     * model itself.
     */
    public
    static void injectAutoAssignTimerViewModelProvider(
        final NavigatorFragment instance,
        final Provider autoAssignTimerViewModelProvider
    ) {
        instance.setAutoAssignTimerViewModelProvider(autoAssignTimerViewModelProvider);
    }

    public
    static void injectAutoIconViewModelProvider(
        final NavigatorFragment instance,
        final Provider autoIconViewModelProvider
    ) {
        instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
    }

    public
    static void injectCurrentDriverStatusRepository(
        final NavigatorFragment instance,
        final UpdateStatusHolder currentDriverStatusRepository
    ) {
        instance.setCurrentDriverStatusRepository(currentDriverStatusRepository);
    }

    public
    static void injectCurrentOrderRepository(
        final NavigatorFragment instance,
        final OrderInfoHolder currentOrderRepository
    ) {
        instance.setCurrentOrderRepository(currentOrderRepository);
    }

    public
    static void injectEnableInLineCollector(
        final NavigatorFragment instance,
        final StoreViewBinder enableInLineCollector
    ) {
        instance.setEnableInLineCollector(enableInLineCollector);
    }

    public
    static void injectMainNavigator(
        final NavigatorFragment instance,
        final Router mainNavigator
    ) {
        instance.setMainNavigator(mainNavigator);
    }

    public
    static void injectMenuItemAppThemeCollector(
        final NavigatorFragment instance,
        final AppThemeCollector menuItemAppThemeCollector
    ) {
        instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
    }

    public
    static void injectOpenLocationInExternalNavigator(
        final NavigatorFragment instance,
        final LocationNavigator openLocationInExternalNavigator
    ) {
        instance.setOpenLocationInExternalNavigator(openLocationInExternalNavigator);
    }

    public
    static void injectStatusPanelCollector(
        final NavigatorFragment instance,
        final OrderStatusBlocksBinder statusPanelCollector
    ) {
        instance.setStatusPanelCollector(statusPanelCollector);
    }

    public
    static void injectSystemNotificationIconViewModelProvider(
        final NavigatorFragment instance,
        final Provider systemNotificationIconViewModelProvider
    ) {
        instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
    }

    /**
     * Like the other Provider-taking methods, this hands over the raw provider. What it yields is
     * only settled where the fragment reads it.
     */
    public
    static void injectQuabeRelWidgetViewModelProvider(
        final NavigatorFragment instance,
        final Provider quabeRelWidgetViewModelProvider
    ) {
        instance.setQuabeRelWidgetViewModelProvider(quabeRelWidgetViewModelProvider);
    }

    public
    static void injectTabToolbarViewModelProvider(
        final NavigatorFragment instance,
        final Provider tabToolbarViewModelProvider
    ) {
        instance.setTabToolbarViewModelProvider(tabToolbarViewModelProvider);
    }

    /**
     * This is the general view model provider. As with the other Provider-taking methods, the
     * provider object is passed on unchanged.
     */
    public
    static void injectViewModelProvider(
        final NavigatorFragment instance,
        final Provider viewModelProvider
    ) {
        instance.setViewModelProvider(viewModelProvider);
    }
}
