/*
 * Assembles OrderDetailViewModel2 from a SavedStateHandle and fourteen injected Providers held by
 * the factory. createViewModel calls get() on every typed provider at creation time. It wraps
 * depsProvider in a DoubleCheck lazy and passes soundsControllerProvider and
 * getCancelOrderReasonList on unresolved. The static create and the nested Factory build the
 * factory, and Factory.newInstance checks the final arguments and calls the constructor. The
 * argument order is the same in create, the constructor and newInstance. Because three of the
 * providers are raw types, a swapped argument can still compile, so keep the order in step when
 * adding a dependency.
 */
package app.order2;

import androidx.lifecycle.SavedStateHandle;

import app.analytics4.Tracker;

import app.intercity.CancelOrderInteractor;
import app.intercity.CarsInteractor;
import app.intercity.SharedIntercityInteractor;

import analytics2.OrderEvents;

import app.memory.sets.OrderRemover;
import app.memory.sets.OrderRequestTracker;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import com.priravik.driver.feature.order.detail.OrderDetailViewModel2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class OrderDetailViewModelFactory {

    /**
     * One shared Factory used by the static create and by every createViewModel call.
     */
    public static final Factory companion = new Factory(null);

    /**
     * Raw provider that is never resolved here; each view model receives it wrapped in a lazy
     * instead.
     */
    private final Provider depsProvider;

    /**
     * Resolved with get() on each createViewModel call, as is every other typed Provider field of
     * this class.
     */
    private final Provider<OrderEvents> analytics;

    private final Provider<Tracker> analyticsApi;

    private final Provider<SharedIntercityInteractor> ordersInteractor;

    private final Provider<CarsInteractor> driverInteractor;

    private final Provider<CancelOrderInteractor> cancelOrderInteractor;

    private final Provider<PushHostViewModel> appEvent;

    private final Provider<PushNotificationBuilder> notificationManager;

    private final Provider<OrderActionMapper> orderActionMapper;

    /**
     * Passed to the view model as a provider, so the view model decides when and how often to call
     * get().
     */
    private final Provider soundsControllerProvider;

    private final Provider<PriceDetailsRepository> priceDetailsRepository;

    private final Provider<OrderRequestTracker> addToRequestedOrders;

    private final Provider<OrderRemover> removeFromRequestedOrders;

    /**
     * Like soundsControllerProvider, handed over unresolved.
     */
    private final Provider getCancelOrderReasonList;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks all fourteen providers in order; the first null one throws and no factory is
         * created.
         */
        public final OrderDetailViewModelFactory create(Provider depsProvider, Provider<OrderEvents> analytics, Provider<Tracker> analyticsApi, Provider<SharedIntercityInteractor> ordersInteractor, Provider<CarsInteractor> driverInteractor, Provider<CancelOrderInteractor> cancelOrderInteractor, Provider<PushHostViewModel> appEvent, Provider<PushNotificationBuilder> notificationManager, Provider<OrderActionMapper> orderActionMapper, Provider soundsControllerProvider, Provider<PriceDetailsRepository> priceDetailsRepository, Provider<OrderRequestTracker> addToRequestedOrders, Provider<OrderRemover> removeFromRequestedOrders, Provider getCancelOrderReasonList) {
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(addToRequestedOrders, "addToRequestedOrders");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            Intrinsics.checkNotNullParameter(getCancelOrderReasonList, "getCancelOrderReasonList");
            return new OrderDetailViewModelFactory(depsProvider, analytics, analyticsApi, ordersInteractor, driverInteractor, cancelOrderInteractor, appEvent, notificationManager, orderActionMapper, soundsControllerProvider, priceDetailsRepository, addToRequestedOrders, removeFromRequestedOrders, getCancelOrderReasonList);
        }

        /**
         * Receives resolved instances except for one Lazy and two Providers, which keep their
         * deferred form inside the view model.
         */
        public final OrderDetailViewModel2 newInstance(SavedStateHandle savedStateHandle, Lazy depsProvider, OrderEvents analytics, Tracker analyticsApi, SharedIntercityInteractor ordersInteractor, CarsInteractor driverInteractor, CancelOrderInteractor cancelOrderInteractor, PushHostViewModel appEvent, PushNotificationBuilder notificationManager, OrderActionMapper orderActionMapper, Provider soundsControllerProvider, PriceDetailsRepository priceDetailsRepository, OrderRequestTracker addToRequestedOrders, OrderRemover removeFromRequestedOrders, Provider getCancelOrderReasonList) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(addToRequestedOrders, "addToRequestedOrders");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            Intrinsics.checkNotNullParameter(getCancelOrderReasonList, "getCancelOrderReasonList");
            return new OrderDetailViewModel2(savedStateHandle, depsProvider, analytics, analyticsApi, ordersInteractor, driverInteractor, cancelOrderInteractor, appEvent, notificationManager, orderActionMapper, soundsControllerProvider, priceDetailsRepository, addToRequestedOrders, removeFromRequestedOrders, getCancelOrderReasonList);
        }
    }

    /**
     * Only stores the providers; no dependency is created until createViewModel runs.
     */
    public OrderDetailViewModelFactory(Provider depsProvider, Provider<OrderEvents> analytics, Provider<Tracker> analyticsApi, Provider<SharedIntercityInteractor> ordersInteractor, Provider<CarsInteractor> driverInteractor, Provider<CancelOrderInteractor> cancelOrderInteractor, Provider<PushHostViewModel> appEvent, Provider<PushNotificationBuilder> notificationManager, Provider<OrderActionMapper> orderActionMapper, Provider soundsControllerProvider, Provider<PriceDetailsRepository> priceDetailsRepository, Provider<OrderRequestTracker> addToRequestedOrders, Provider<OrderRemover> removeFromRequestedOrders, Provider getCancelOrderReasonList) {
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
        Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
        Intrinsics.checkNotNullParameter(addToRequestedOrders, "addToRequestedOrders");
        Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
        Intrinsics.checkNotNullParameter(getCancelOrderReasonList, "getCancelOrderReasonList");
        this.depsProvider = depsProvider;
        this.analytics = analytics;
        this.analyticsApi = analyticsApi;
        this.ordersInteractor = ordersInteractor;
        this.driverInteractor = driverInteractor;
        this.cancelOrderInteractor = cancelOrderInteractor;
        this.appEvent = appEvent;
        this.notificationManager = notificationManager;
        this.orderActionMapper = orderActionMapper;
        this.soundsControllerProvider = soundsControllerProvider;
        this.priceDetailsRepository = priceDetailsRepository;
        this.addToRequestedOrders = addToRequestedOrders;
        this.removeFromRequestedOrders = removeFromRequestedOrders;
        this.getCancelOrderReasonList = getCancelOrderReasonList;
    }

    /**
     * Delegates to the shared Factory so callers need no instance of Factory.
     */
    public static final OrderDetailViewModelFactory create(Provider depsProvider, Provider<OrderEvents> analytics, Provider<Tracker> analyticsApi, Provider<SharedIntercityInteractor> ordersInteractor, Provider<CarsInteractor> driverInteractor, Provider<CancelOrderInteractor> cancelOrderInteractor, Provider<PushHostViewModel> appEvent, Provider<PushNotificationBuilder> notificationManager, Provider<OrderActionMapper> orderActionMapper, Provider soundsControllerProvider, Provider<PriceDetailsRepository> priceDetailsRepository, Provider<OrderRequestTracker> addToRequestedOrders, Provider<OrderRemover> removeFromRequestedOrders, Provider getCancelOrderReasonList) {
        return companion.create(depsProvider, analytics, analyticsApi, ordersInteractor, driverInteractor, cancelOrderInteractor, appEvent, notificationManager, orderActionMapper, soundsControllerProvider, priceDetailsRepository, addToRequestedOrders, removeFromRequestedOrders, getCancelOrderReasonList);
    }

    /**
     * Each call resolves the typed providers again, so two view models may or may not share
     * dependencies, depending on the providers' scoping.
     */
    public final OrderDetailViewModel2 createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Factory factory = companion;
        // A new DoubleCheck lazy is made per call, so each view model has its own memoized
        // wrapper; depsProvider.get() runs only on that lazy's first get().
        Lazy depsProviderLazy = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(depsProviderLazy, "lazy(...)");
        // This and the later checkNotNullExpressionValue calls throw if a provider returns null,
        // stopping creation partway through.
        OrderEvents orderEvents = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(orderEvents, "get(...)");
        Tracker tracker = this.analyticsApi.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        CarsInteractor carsInteractor = this.driverInteractor.get();
        Intrinsics.checkNotNullExpressionValue(carsInteractor, "get(...)");
        CancelOrderInteractor cancelOrderInteractor = this.cancelOrderInteractor.get();
        Intrinsics.checkNotNullExpressionValue(cancelOrderInteractor, "get(...)");
        PushHostViewModel pushHostViewModel = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(pushHostViewModel, "get(...)");
        PushNotificationBuilder pushNotificationBuilder = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(pushNotificationBuilder, "get(...)");
        OrderActionMapper orderActionMapper = this.orderActionMapper.get();
        Intrinsics.checkNotNullExpressionValue(orderActionMapper, "get(...)");
        // Taken from the field without get(), unlike the typed providers around it.
        Provider soundsControllerProvider = this.soundsControllerProvider;
        PriceDetailsRepository priceDetailsRepository = this.priceDetailsRepository.get();
        Intrinsics.checkNotNullExpressionValue(priceDetailsRepository, "get(...)");
        OrderRequestTracker orderRequestTracker = this.addToRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(orderRequestTracker, "get(...)");
        OrderRemover orderRemover = this.removeFromRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(orderRemover, "get(...)");
        // getCancelOrderReasonList is passed straight from the field, unresolved.
        return factory.newInstance(savedStateHandle, depsProviderLazy, orderEvents, tracker, sharedIntercityInteractor, carsInteractor, cancelOrderInteractor, pushHostViewModel, pushNotificationBuilder, orderActionMapper, soundsControllerProvider, priceDetailsRepository, orderRequestTracker, orderRemover, this.getCancelOrderReasonList);
    }
}
