/*
 * Builds OrderAssignedViewModel instances for Dagger. The factory is constructed with fourteen
 * providers, and each get call pulls a value from thirteen of them, checks that every value is
 * non-null, and passes them, together with the sound controller provider itself, to the
 * companion's createPresenter, which calls the view model constructor. The companion also holds a
 * create method that checks and stores the providers, and the static create method only forwards
 * to it. Every method uses the same argument order as the view model constructor, so adding or
 * removing a dependency means changing a field, the constructor, both create methods,
 * createPresenter and get together.
 */
package app.autocancel;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.call.GetCurrentOrderStateUseCase;
import app.events.RefreshTrigger;
import app.events.StatusNotifier;
import app.http2.HttpService;
import app.intercity.CancelOrderInteractor;
import app.order2.PriceDetailsRepository;
import app.order4.DefaultArrivalTimeMapper;
import app.orderstatus2.AutoCancelOrderTimer;
import app.orders.AutoAssignCancelFlag;
import push.host.PushHostViewModel;
import app.sound.SoundController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the method called on an instance; nothing is cached
 * between calls, and each get yields a new view model.
 */
public final class OrderFlowFactory implements Factory<OrderAssignedViewModel> {

    /**
     * Provider fields are stored as given and read only in get, so they are resolved when a view
     * model is requested, not when the factory is built.
     */
    private final Provider<OrderInfoHolder> currentOrderRepository;

    private final Provider<OrderActionsInvoker> orderActionsInvoker;

    private final Provider<CancelOrderInteractor> cancelOrderInteractor;

    private final Provider<Tracker> analytics;

    private final Provider<PriceDetailsRepository> priceDetailsRepository;

    /**
     * The field names follow the view model's parameter names, not the types: getArrivalTime
     * supplies a DefaultArrivalTimeMapper, and foregroundNotificationController supplies a
     * RefreshTrigger.
     */
    private final Provider<DefaultArrivalTimeMapper> getArrivalTime;

    private final Provider<AutoCancelOrderTimer> autoCancelOrderTimer;

    private final Provider<RefreshTrigger> foregroundNotificationController;

    /**
     * appEvent and toastController supply a PushHostViewModel and a StatusNotifier; the check
     * messages use these names, so an exception names the field, not the type.
     */
    private final Provider<PushHostViewModel> appEvent;

    private final Provider<StatusNotifier> toastController;

    private final Provider<HttpService> httpClient;

    private final Provider<AutoAssignCancelFlag> cancelAutoAssignOrderViaDialogFlag;

    /**
     * Unlike the other thirteen providers, this one is never called here; get passes it on
     * unchanged, so the view model decides whether and when a sound controller is obtained.
     */
    private final Provider<SoundController> soundsControllerProvider;

    private final Provider<GetCurrentOrderStateUseCase> getCurrentOrderState;

    /**
     * Shared companion instance; the DefaultConstructorMarker argument is only a placeholder and
     * is ignored.
     */
    public static final OrderFlowFactoryCompanion Companion = new OrderFlowFactoryCompanion(null);

    public static final class OrderFlowFactoryCompanion {
        private OrderFlowFactoryCompanion() {
        }

        public OrderFlowFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks each of the fourteen providers for null in parameter order and then builds the
         * factory; the first null stops the call with an exception that names that parameter, so
         * no partly built factory is returned.
         */
        public final OrderFlowFactory create(Provider<OrderInfoHolder> currentOrderRepository, Provider<OrderActionsInvoker> orderActionsInvoker, Provider<CancelOrderInteractor> cancelOrderInteractor, Provider<Tracker> analytics, Provider<PriceDetailsRepository> priceDetailsRepository, Provider<DefaultArrivalTimeMapper> getArrivalTime, Provider<AutoCancelOrderTimer> autoCancelOrderTimer, Provider<RefreshTrigger> foregroundNotificationController, Provider<PushHostViewModel> appEvent, Provider<StatusNotifier> toastController, Provider<HttpService> httpClient, Provider<AutoAssignCancelFlag> cancelAutoAssignOrderViaDialogFlag, Provider<SoundController> soundsControllerProvider, Provider<GetCurrentOrderStateUseCase> getCurrentOrderState) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(orderActionsInvoker, "orderActionsInvoker");
            Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(getArrivalTime, "getArrivalTime");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(foregroundNotificationController, "foregroundNotificationController");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(cancelAutoAssignOrderViaDialogFlag, "cancelAutoAssignOrderViaDialogFlag");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getCurrentOrderState, "getCurrentOrderState");
            // The factory keeps the providers, not their values, so one factory can build any
            // number of view models.
            return new OrderFlowFactory(currentOrderRepository, orderActionsInvoker, cancelOrderInteractor, analytics, priceDetailsRepository, getArrivalTime, autoCancelOrderTimer, foregroundNotificationController, appEvent, toastController, httpClient, cancelAutoAssignOrderViaDialogFlag, soundsControllerProvider, getCurrentOrderState);
        }

        /**
         * Takes resolved dependencies, except the sound controller, which stays a provider, checks
         * them all for null, and calls the view model constructor with them in the same order. It
         * builds a new view model on each call and keeps no reference to it.
         */
        public final OrderAssignedViewModel createPresenter(OrderInfoHolder currentOrderRepository, OrderActionsInvoker orderActionsInvoker, CancelOrderInteractor cancelOrderInteractor, Tracker analytics, PriceDetailsRepository priceDetailsRepository, DefaultArrivalTimeMapper getArrivalTime, AutoCancelOrderTimer autoCancelOrderTimer, RefreshTrigger foregroundNotificationController, PushHostViewModel appEvent, StatusNotifier toastController, HttpService httpClient, AutoAssignCancelFlag cancelAutoAssignOrderViaDialogFlag, Provider<SoundController> soundsControllerProvider, GetCurrentOrderStateUseCase getCurrentOrderState) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(orderActionsInvoker, "orderActionsInvoker");
            Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(getArrivalTime, "getArrivalTime");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(foregroundNotificationController, "foregroundNotificationController");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(cancelAutoAssignOrderViaDialogFlag, "cancelAutoAssignOrderViaDialogFlag");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getCurrentOrderState, "getCurrentOrderState");
            return new OrderAssignedViewModel(currentOrderRepository, orderActionsInvoker, cancelOrderInteractor, analytics, priceDetailsRepository, getArrivalTime, autoCancelOrderTimer, foregroundNotificationController, appEvent, toastController, httpClient, cancelAutoAssignOrderViaDialogFlag, soundsControllerProvider, getCurrentOrderState);
        }
    }

    /**
     * The constructor repeats the companion's null checks, so a factory built directly meets the
     * same rule as one built through create; every field is final and set once here.
     */
    public OrderFlowFactory(Provider<OrderInfoHolder> currentOrderRepository, Provider<OrderActionsInvoker> orderActionsInvoker, Provider<CancelOrderInteractor> cancelOrderInteractor, Provider<Tracker> analytics, Provider<PriceDetailsRepository> priceDetailsRepository, Provider<DefaultArrivalTimeMapper> getArrivalTime, Provider<AutoCancelOrderTimer> autoCancelOrderTimer, Provider<RefreshTrigger> foregroundNotificationController, Provider<PushHostViewModel> appEvent, Provider<StatusNotifier> toastController, Provider<HttpService> httpClient, Provider<AutoAssignCancelFlag> cancelAutoAssignOrderViaDialogFlag, Provider<SoundController> soundsControllerProvider, Provider<GetCurrentOrderStateUseCase> getCurrentOrderState) {
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(orderActionsInvoker, "orderActionsInvoker");
        Intrinsics.checkNotNullParameter(cancelOrderInteractor, "cancelOrderInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
        Intrinsics.checkNotNullParameter(getArrivalTime, "getArrivalTime");
        Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
        Intrinsics.checkNotNullParameter(foregroundNotificationController, "foregroundNotificationController");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(cancelAutoAssignOrderViaDialogFlag, "cancelAutoAssignOrderViaDialogFlag");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(getCurrentOrderState, "getCurrentOrderState");
        this.currentOrderRepository = currentOrderRepository;
        this.orderActionsInvoker = orderActionsInvoker;
        this.cancelOrderInteractor = cancelOrderInteractor;
        this.analytics = analytics;
        this.priceDetailsRepository = priceDetailsRepository;
        this.getArrivalTime = getArrivalTime;
        this.autoCancelOrderTimer = autoCancelOrderTimer;
        this.foregroundNotificationController = foregroundNotificationController;
        this.appEvent = appEvent;
        this.toastController = toastController;
        this.httpClient = httpClient;
        this.cancelAutoAssignOrderViaDialogFlag = cancelAutoAssignOrderViaDialogFlag;
        this.soundsControllerProvider = soundsControllerProvider;
        this.getCurrentOrderState = getCurrentOrderState;
    }

    /**
     * Static entry point with positional names: provider is the current order repository,
     * provider2 the order actions invoker, and so on up to provider14 for the current order state
     * use case, following the field order.
     */
    public static final OrderFlowFactory create(Provider<OrderInfoHolder> provider, Provider<OrderActionsInvoker> provider2, Provider<CancelOrderInteractor> provider3, Provider<Tracker> provider4, Provider<PriceDetailsRepository> provider5, Provider<DefaultArrivalTimeMapper> provider6, Provider<AutoCancelOrderTimer> provider7, Provider<RefreshTrigger> provider8, Provider<PushHostViewModel> provider9, Provider<StatusNotifier> provider10, Provider<HttpService> provider11, Provider<AutoAssignCancelFlag> provider12, Provider<SoundController> provider13, Provider<GetCurrentOrderStateUseCase> provider14) {
        return Companion.create(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    @Override
    public OrderAssignedViewModel get() {
        // Providers are resolved one at a time in field order; if one yields null, the check right
        // after it throws and the remaining providers are not asked.
        OrderFlowFactoryCompanion orderFlowFactoryCompanion = Companion;
        OrderInfoHolder orderInfoHolder = this.currentOrderRepository.get();
        // Every check here uses the same message, get(...), so only the stack trace shows which
        // provider returned null.
        Intrinsics.checkNotNullExpressionValue(orderInfoHolder, "get(...)");
        OrderActionsInvoker orderActionsInvoker = this.orderActionsInvoker.get();
        Intrinsics.checkNotNullExpressionValue(orderActionsInvoker, "get(...)");
        CancelOrderInteractor cancelOrderInteractor = this.cancelOrderInteractor.get();
        Intrinsics.checkNotNullExpressionValue(cancelOrderInteractor, "get(...)");
        Tracker tracker = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        PriceDetailsRepository priceDetailsRepository = this.priceDetailsRepository.get();
        Intrinsics.checkNotNullExpressionValue(priceDetailsRepository, "get(...)");
        DefaultArrivalTimeMapper defaultArrivalTimeMapper = this.getArrivalTime.get();
        Intrinsics.checkNotNullExpressionValue(defaultArrivalTimeMapper, "get(...)");
        AutoCancelOrderTimer autoCancelOrderTimer = this.autoCancelOrderTimer.get();
        Intrinsics.checkNotNullExpressionValue(autoCancelOrderTimer, "get(...)");
        RefreshTrigger refreshTrigger = this.foregroundNotificationController.get();
        Intrinsics.checkNotNullExpressionValue(refreshTrigger, "get(...)");
        PushHostViewModel pushHostViewModel = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(pushHostViewModel, "get(...)");
        StatusNotifier statusNotifier = this.toastController.get();
        Intrinsics.checkNotNullExpressionValue(statusNotifier, "get(...)");
        HttpService httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        AutoAssignCancelFlag autoAssignCancelFlag = this.cancelAutoAssignOrderViaDialogFlag.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignCancelFlag, "get(...)");
        // Kept as a provider, so no null check on a sound controller happens here; the view model
        // receives whatever this provider returns later.
        Provider<SoundController> provider = this.soundsControllerProvider;
        GetCurrentOrderStateUseCase getCurrentOrderStateUseCase = this.getCurrentOrderState.get();
        Intrinsics.checkNotNullExpressionValue(getCurrentOrderStateUseCase, "get(...)");
        // Delegates construction to the companion so that one place calls the view model
        // constructor; createPresenter checks the same values for null again before building.
        return orderFlowFactoryCompanion.createPresenter(orderInfoHolder, orderActionsInvoker, cancelOrderInteractor, tracker, priceDetailsRepository, defaultArrivalTimeMapper, autoCancelOrderTimer, refreshTrigger, pushHostViewModel, statusNotifier, httpService, autoAssignCancelFlag, provider, getCurrentOrderStateUseCase);
    }
}
