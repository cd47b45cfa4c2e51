/*
 * Builds UpdateExProcessor instances from twenty-one injected providers, one processor per
 * coroutine scope passed to createCoordinator. The factory itself only stores providers, and
 * nothing is resolved until createCoordinator runs. That method turns two providers into Lazy
 * handles, forwards one provider untouched, and resolves the other eighteen at once with get. It
 * null-checks and casts each resolved value to its expected type, then hands everything by
 * position to the companion, which null-checks again and calls the processor constructor. The
 * static create and the companion create are the entry points that build the factory itself.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.AirModePreferences;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterWriter;
import app.lateness.LateSoundPlayer;
import app.memory.sets.OrderRemover;
import app.memory2.SelectedIdRepository;
import app.network.parameters.BooleanSystemParameterGetter;
import app.permission.validation.MockLocationValidator;
import app.state2.NamedStateRegistry;
import app.websocket2.WebSocketController;
import app.state3.FlagUpdater;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import push.host.PushHostViewModel;
import dagger.internal.DoubleCheck;
import session.SessionTimer;
import virtualcard.VirtualCardWriter;

/**
 * Holds no state beyond its stored providers, so one instance can serve any number of
 * createCoordinator calls.
 */
public final class OrderCoordinatorFactory {

    /**
     * Each field is a raw Provider, so the type it must supply is set only by its cast in
     * createCoordinator, not by its name, and the compiler cannot catch a provider bound to the
     * wrong type.
     */
    private final Provider setCurrentOrderStateLazy;
    private final Provider setDriverStateLazy;
    /**
     * Never resolved in this class: createCoordinator forwards the Provider itself, so no get call
     * on it happens while a processor is being created.
     */
    private final Provider invalidateGlobalFlags;
    private final Provider counterLocalRepository;
    private final Provider currentOrderRepository;
    private final Provider currentDriverStatusRepository;
    private final Provider airModeRepository;
    private final Provider appEvent;
    private final Provider webSocketController;
    private final Provider eventsController;
    private final Provider setDriverLoadedState;
    private final Provider nextOrdersPool;
    private final Provider userActivity;
    private final Provider locationValidator;
    private final Provider orderSoundManager;
    private final Provider isSocketEnabled;
    private final Provider setVirtualCard;
    private final Provider removeFromRequestedOrders;
    private final Provider setCurrentAutoAssignmentFilter;
    private final Provider setSelectedAutoId;
    private final Provider getBooleanSystemParameter;

    /**
     * Stateless holder of the construction helpers; the static create and createCoordinator both
     * route through it.
     */
    public static final OrderCoordinatorCompanion companion = new OrderCoordinatorCompanion(null);


    /**
     * Rejects any null provider up front with Kotlin's parameter check, which throws an exception
     * naming the parameter. Arguments are positional and all share the raw Provider type, so
     * swapping two still compiles and only fails later, when createCoordinator casts the values.
     */
    public OrderCoordinatorFactory(Provider setCurrentOrderStateLazy, Provider setDriverStateLazy, Provider invalidateGlobalFlags, Provider counterLocalRepository, Provider currentOrderRepository, Provider currentDriverStatusRepository, Provider airModeRepository, Provider appEvent, Provider webSocketController, Provider eventsController, Provider setDriverLoadedState, Provider nextOrdersPool, Provider userActivity, Provider locationValidator, Provider orderSoundManager, Provider isSocketEnabled, Provider setVirtualCard, Provider removeFromRequestedOrders, Provider setCurrentAutoAssignmentFilter, Provider setSelectedAutoId, Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(setCurrentOrderStateLazy, "setCurrentOrderStateLazy");
        Intrinsics.checkNotNullParameter(setDriverStateLazy, "setDriverStateLazy");
        Intrinsics.checkNotNullParameter(invalidateGlobalFlags, "invalidateGlobalFlags");
        Intrinsics.checkNotNullParameter(counterLocalRepository, "counterLocalRepository");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
        Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
        Intrinsics.checkNotNullParameter(eventsController, "eventsController");
        Intrinsics.checkNotNullParameter(setDriverLoadedState, "setDriverLoadedState");
        Intrinsics.checkNotNullParameter(nextOrdersPool, "nextOrdersPool");
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
        Intrinsics.checkNotNullParameter(orderSoundManager, "orderSoundManager");
        Intrinsics.checkNotNullParameter(isSocketEnabled, "isSocketEnabled");
        Intrinsics.checkNotNullParameter(setVirtualCard, "setVirtualCard");
        Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
        Intrinsics.checkNotNullParameter(setCurrentAutoAssignmentFilter, "setCurrentAutoAssignmentFilter");
        Intrinsics.checkNotNullParameter(setSelectedAutoId, "setSelectedAutoId");
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.setCurrentOrderStateLazy = setCurrentOrderStateLazy;
        this.setDriverStateLazy = setDriverStateLazy;
        this.invalidateGlobalFlags = invalidateGlobalFlags;
        this.counterLocalRepository = counterLocalRepository;
        this.currentOrderRepository = currentOrderRepository;
        this.currentDriverStatusRepository = currentDriverStatusRepository;
        this.airModeRepository = airModeRepository;
        this.appEvent = appEvent;
        this.webSocketController = webSocketController;
        this.eventsController = eventsController;
        this.setDriverLoadedState = setDriverLoadedState;
        this.nextOrdersPool = nextOrdersPool;
        this.userActivity = userActivity;
        this.locationValidator = locationValidator;
        this.orderSoundManager = orderSoundManager;
        this.isSocketEnabled = isSocketEnabled;
        this.setVirtualCard = setVirtualCard;
        this.removeFromRequestedOrders = removeFromRequestedOrders;
        this.setCurrentAutoAssignmentFilter = setCurrentAutoAssignmentFilter;
        this.setSelectedAutoId = setSelectedAutoId;
        this.getBooleanSystemParameter = getBooleanSystemParameter;
    }

    /**
     * Forwards to the companion's create, whose null checks run before this class's constructor
     * repeats them.
     */
    public static final OrderCoordinatorFactory create(Provider setCurrentOrderStateLazy, Provider setDriverStateLazy, Provider invalidateGlobalFlags, Provider counterLocalRepository, Provider currentOrderRepository, Provider currentDriverStatusRepository, Provider airModeRepository, Provider appEvent, Provider webSocketController, Provider eventsController, Provider setDriverLoadedState, Provider nextOrdersPool, Provider userActivity, Provider locationValidator, Provider orderSoundManager, Provider isSocketEnabled, Provider setVirtualCard, Provider removeFromRequestedOrders, Provider setCurrentAutoAssignmentFilter, Provider setSelectedAutoId, Provider getBooleanSystemParameter) {
        return companion.create(setCurrentOrderStateLazy, setDriverStateLazy, invalidateGlobalFlags, counterLocalRepository, currentOrderRepository, currentDriverStatusRepository, airModeRepository, appEvent, webSocketController, eventsController, setDriverLoadedState, nextOrdersPool, userActivity, locationValidator, orderSoundManager, isSocketEnabled, setVirtualCard, removeFromRequestedOrders, setCurrentAutoAssignmentFilter, setSelectedAutoId, getBooleanSystemParameter);
    }

    /**
     * Callable any number of times; each call runs every get again and returns a new processor
     * tied to the given scope. Whether repeated get calls hand back shared objects depends on how
     * each provider is scoped, which this class does not decide.
     */
    public final UpdateExProcessor createCoordinator(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        OrderCoordinatorCompanion orderCoordinatorCompanion = companion;
        // DoubleCheck.lazy returns a Lazy that calls get at most once, on its first use, and
        // caches the result thread-safely. A provider that is already a Lazy comes back as is;
        // otherwise a new wrapper is made on each call, so each processor has its own cache.
        Lazy setCurrentOrderStateLazyProvider = DoubleCheck.lazy(setCurrentOrderStateLazy);
        Intrinsics.checkNotNullExpressionValue(setCurrentOrderStateLazyProvider, "lazy(...)");
        // Same deferred wrapping as above, for the second lazy dependency.
        Lazy setDriverStateLazyProvider = DoubleCheck.lazy(setDriverStateLazy);
        Intrinsics.checkNotNullExpressionValue(setDriverStateLazyProvider, "lazy(...)");
        // Passed on as the Provider itself, with no get call.
        Provider invalidateGlobalFlagsProvider =invalidateGlobalFlags;
        // From here on, providers are resolved eagerly in field order; if any get throws, the
        // providers after it are never called and no processor is built.
        Object counterLocalRepositoryInstance = counterLocalRepository.get();
        // checkNotNullExpressionValue throws if get returned null, naming "get(...)" in the
        // message; the same guard follows every eager get below.
        Intrinsics.checkNotNullExpressionValue(counterLocalRepositoryInstance, "get(...)");
        // The cast sets the required type; a provider bound to anything else throws
        // ClassCastException here, after the earlier providers have already run.
        NamedStateRegistry namedStateRegistry = (NamedStateRegistry) counterLocalRepositoryInstance;
        Object currentOrderRepositoryInstance = currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(currentOrderRepositoryInstance, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) currentOrderRepositoryInstance;
        Object currentDriverStatusRepositoryInstance = currentDriverStatusRepository.get();
        Intrinsics.checkNotNullExpressionValue(currentDriverStatusRepositoryInstance, "get(...)");
        UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) currentDriverStatusRepositoryInstance;
        Object airModeRepositoryInstance = airModeRepository.get();
        Intrinsics.checkNotNullExpressionValue(airModeRepositoryInstance, "get(...)");
        AirModePreferences airModePreferences = (AirModePreferences) airModeRepositoryInstance;
        Object appEventInstance = appEvent.get();
        Intrinsics.checkNotNullExpressionValue(appEventInstance, "get(...)");
        PushHostViewModel pushHostViewModel = (PushHostViewModel) appEventInstance;
        Object webSocketControllerInstance = webSocketController.get();
        Intrinsics.checkNotNullExpressionValue(webSocketControllerInstance, "get(...)");
        WebSocketController socketController = (WebSocketController) webSocketControllerInstance;
        Object eventsControllerInstance = eventsController.get();
        Intrinsics.checkNotNullExpressionValue(eventsControllerInstance, "get(...)");
        EventDispatcher eventDispatcher = (EventDispatcher) eventsControllerInstance;
        Object setDriverLoadedStateInstance = setDriverLoadedState.get();
        Intrinsics.checkNotNullExpressionValue(setDriverLoadedStateInstance, "get(...)");
        FlagUpdater flagUpdater = (FlagUpdater) setDriverLoadedStateInstance;
        Object nextOrdersPoolInstance = nextOrdersPool.get();
        Intrinsics.checkNotNullExpressionValue(nextOrdersPoolInstance, "get(...)");
        NextOrderHandler nextOrderHandler = (NextOrderHandler) nextOrdersPoolInstance;
        Object userActivityInstance = userActivity.get();
        Intrinsics.checkNotNullExpressionValue(userActivityInstance, "get(...)");
        SessionTimer sessionTimer = (SessionTimer) userActivityInstance;
        Object locationValidatorInstance = locationValidator.get();
        Intrinsics.checkNotNullExpressionValue(locationValidatorInstance, "get(...)");
        MockLocationValidator mockLocationValidator = (MockLocationValidator) locationValidatorInstance;
        Object orderSoundManagerInstance = orderSoundManager.get();
        Intrinsics.checkNotNullExpressionValue(orderSoundManagerInstance, "get(...)");
        LateSoundPlayer lateSoundPlayer = (LateSoundPlayer) orderSoundManagerInstance;
        Object isSocketEnabledInstance = isSocketEnabled.get();
        Intrinsics.checkNotNullExpressionValue(isSocketEnabledInstance, "get(...)");
        EventHandler eventHandler = (EventHandler) isSocketEnabledInstance;
        Object setVirtualCardInstance = setVirtualCard.get();
        Intrinsics.checkNotNullExpressionValue(setVirtualCardInstance, "get(...)");
        VirtualCardWriter virtualCardWriter = (VirtualCardWriter) setVirtualCardInstance;
        Object removeFromRequestedOrdersInstance = removeFromRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(removeFromRequestedOrdersInstance, "get(...)");
        OrderRemover orderRemover = (OrderRemover) removeFromRequestedOrdersInstance;
        Object setCurrentAutoAssignmentFilterInstance = setCurrentAutoAssignmentFilter.get();
        Intrinsics.checkNotNullExpressionValue(setCurrentAutoAssignmentFilterInstance, "get(...)");
        AutoAssignFilterWriter autoAssignFilterWriter = (AutoAssignFilterWriter) setCurrentAutoAssignmentFilterInstance;
        Object setSelectedAutoIdInstance = setSelectedAutoId.get();
        Intrinsics.checkNotNullExpressionValue(setSelectedAutoIdInstance, "get(...)");
        SelectedIdRepository selectedIdRepository = (SelectedIdRepository) setSelectedAutoIdInstance;
        // This last value is cast inline in the call below rather than stored in a typed local,
        // with the same effect.
        Object getBooleanSystemParameterInstance = getBooleanSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(getBooleanSystemParameterInstance, "get(...)");

        // Argument order must match the companion's parameter list. Most neighbours have distinct
        // declared types, so the compiler catches most slips, but the two Lazy arguments share a
        // type and would swap without any error.
        return orderCoordinatorCompanion.createCoordinator(coroutineScope, setCurrentOrderStateLazyProvider, setDriverStateLazyProvider, invalidateGlobalFlagsProvider, namedStateRegistry, orderInfoHolder, updateStatusHolder, airModePreferences, pushHostViewModel, socketController, eventDispatcher, flagUpdater, nextOrderHandler, sessionTimer, mockLocationValidator, lateSoundPlayer, eventHandler, virtualCardWriter, orderRemover, autoAssignFilterWriter, selectedIdRepository, (BooleanSystemParameterGetter) getBooleanSystemParameterInstance);
    }

    /**
     * Keeps the construction logic in one place for the outer static method and the instance
     * method; it keeps no state.
     */
    public static final class OrderCoordinatorCompanion {
        /**
         * The marker only separates this constructor's signature from the private one; it is
         * ignored, and the static field passes null.
         */
        public OrderCoordinatorCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private OrderCoordinatorCompanion() {}

        /**
         * Null-checks all twenty-one providers, then builds the factory, whose constructor checks
         * them again; no provider's get is called here.
         */
        public final OrderCoordinatorFactory create(Provider setCurrentOrderStateLazy, Provider setDriverStateLazy, Provider invalidateGlobalFlags, Provider counterLocalRepository, Provider currentOrderRepository, Provider currentDriverStatusRepository, Provider airModeRepository, Provider appEvent, Provider webSocketController, Provider eventsController, Provider setDriverLoadedState, Provider nextOrdersPool, Provider userActivity, Provider locationValidator, Provider orderSoundManager, Provider isSocketEnabled, Provider setVirtualCard, Provider removeFromRequestedOrders, Provider setCurrentAutoAssignmentFilter, Provider setSelectedAutoId, Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(setCurrentOrderStateLazy, "setCurrentOrderStateLazy");
            Intrinsics.checkNotNullParameter(setDriverStateLazy, "setDriverStateLazy");
            Intrinsics.checkNotNullParameter(invalidateGlobalFlags, "invalidateGlobalFlags");
            Intrinsics.checkNotNullParameter(counterLocalRepository, "counterLocalRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
            Intrinsics.checkNotNullParameter(eventsController, "eventsController");
            Intrinsics.checkNotNullParameter(setDriverLoadedState, "setDriverLoadedState");
            Intrinsics.checkNotNullParameter(nextOrdersPool, "nextOrdersPool");
            Intrinsics.checkNotNullParameter(userActivity, "userActivity");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(orderSoundManager, "orderSoundManager");
            Intrinsics.checkNotNullParameter(isSocketEnabled, "isSocketEnabled");
            Intrinsics.checkNotNullParameter(setVirtualCard, "setVirtualCard");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            Intrinsics.checkNotNullParameter(setCurrentAutoAssignmentFilter, "setCurrentAutoAssignmentFilter");
            Intrinsics.checkNotNullParameter(setSelectedAutoId, "setSelectedAutoId");
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new OrderCoordinatorFactory(setCurrentOrderStateLazy, setDriverStateLazy, invalidateGlobalFlags, counterLocalRepository, currentOrderRepository, currentDriverStatusRepository, airModeRepository, appEvent, webSocketController, eventsController, setDriverLoadedState, nextOrdersPool, userActivity, locationValidator, orderSoundManager, isSocketEnabled, setVirtualCard, removeFromRequestedOrders, setCurrentAutoAssignmentFilter, setSelectedAutoId, getBooleanSystemParameter);
        }

        /**
         * Takes the scope, two Lazy handles, one raw Provider and eighteen resolved, typed
         * dependencies, checks that none is null, and passes them to the processor constructor in
         * the same order. A direct caller that skips createCoordinator still gets the early null
         * failure.
         */
        public final UpdateExProcessor createCoordinator(CoroutineScope coroutineScope, Lazy setCurrentOrderStateLazy, Lazy setDriverStateLazy, Provider invalidateGlobalFlags, NamedStateRegistry counterLocalRepository, OrderInfoHolder currentOrderRepository, UpdateStatusHolder currentDriverStatusRepository, AirModePreferences airModeRepository, PushHostViewModel appEvent, WebSocketController webSocketController, EventDispatcher eventsController, FlagUpdater setDriverLoadedState, NextOrderHandler nextOrdersPool, SessionTimer userActivity, MockLocationValidator locationValidator, LateSoundPlayer orderSoundManager, EventHandler isSocketEnabled, VirtualCardWriter setVirtualCard, OrderRemover removeFromRequestedOrders, AutoAssignFilterWriter setCurrentAutoAssignmentFilter, SelectedIdRepository setSelectedAutoId, BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(setCurrentOrderStateLazy, "setCurrentOrderStateLazy");
            Intrinsics.checkNotNullParameter(setDriverStateLazy, "setDriverStateLazy");
            Intrinsics.checkNotNullParameter(invalidateGlobalFlags, "invalidateGlobalFlags");
            Intrinsics.checkNotNullParameter(counterLocalRepository, "counterLocalRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
            Intrinsics.checkNotNullParameter(eventsController, "eventsController");
            Intrinsics.checkNotNullParameter(setDriverLoadedState, "setDriverLoadedState");
            Intrinsics.checkNotNullParameter(nextOrdersPool, "nextOrdersPool");
            Intrinsics.checkNotNullParameter(userActivity, "userActivity");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(orderSoundManager, "orderSoundManager");
            Intrinsics.checkNotNullParameter(isSocketEnabled, "isSocketEnabled");
            Intrinsics.checkNotNullParameter(setVirtualCard, "setVirtualCard");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            Intrinsics.checkNotNullParameter(setCurrentAutoAssignmentFilter, "setCurrentAutoAssignmentFilter");
            Intrinsics.checkNotNullParameter(setSelectedAutoId, "setSelectedAutoId");
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            // A new UpdateExProcessor on every call; the companion never caches one.
            return new UpdateExProcessor(coroutineScope, setCurrentOrderStateLazy, setDriverStateLazy, invalidateGlobalFlags, counterLocalRepository, currentOrderRepository, currentDriverStatusRepository, airModeRepository, appEvent, webSocketController, eventsController, setDriverLoadedState, nextOrdersPool, userActivity, locationValidator, orderSoundManager, isSocketEnabled, setVirtualCard, removeFromRequestedOrders, setCurrentAutoAssignmentFilter, setSelectedAutoId, getBooleanSystemParameter);
        }
    }
}
