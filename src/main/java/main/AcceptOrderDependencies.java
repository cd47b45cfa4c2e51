/*
 * Lists the parent-graph members that AcceptOrderInjector's component reads. The graph resolved
 * for the activity is cast to this interface, so that graph must provide every method here.
 */
package main;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.currency.CurrencySymbolReader;
import app.events.RefreshTrigger;
import app.events.StatusNotifier;
import app.http2.HttpService;
import app.intercity.CancelOrderInteractor;
import app.network.parameters.SystemParameterRemoteSource;
import app.order2.PriceDetailsRepository;
import app.orderstatus2.AutoCancelOrderTimer;
import app.sound.SoundController;
import cache.store.CacheStore;
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker;
import deeplink.OrderNavigator;
import push.host.PushHostViewModel;

/**
 * The app component's members that the accept-order screen's component takes (names as the app
 * graph serves them).
 */
public interface AcceptOrderDependencies {
    CacheStore cacheStore();

    HttpService httpService();

    Tracker tracker();

    PushHostViewModel pushHostViewModel();

    OrderInfoHolder getOrderInfoHolder();

    OrderActionsInvoker getOrderActionsInvoker();

    /**
     * Returns a CancelOrderInteractor; AcceptOrderInjector passes it to OrderFlowFactory as the
     * view model's cancel interactor.
     */
    CancelOrderInteractor getPaymentApi();

    PriceDetailsRepository getPriceDetailsRepository();

    AutoCancelOrderTimer getAutoCancelOrderTimer();

    RefreshTrigger getRefreshTrigger();

    StatusNotifier getStatusNotifier();

    SoundController getSoundController();

    OrderNavigator getOrderNavigator();

    /**
     * Returns a CurrencySymbolReader; the injector sets it on the activity through
     * injectGetCurrencySymbol.
     */
    CurrencySymbolReader getCountrySource();

    SystemParameterRemoteSource getSystemParameterRemoteSource();
}
