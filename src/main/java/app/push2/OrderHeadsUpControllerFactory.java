/*
 * Produces an OrderPushHandler for a given DriverService by combining it with values from eight
 * stored providers. Seven of them are resolved inside get and checked. The sound controller
 * provider is passed on as a provider, so when and how often it is resolved is left to the
 * handler. One input is an OrderPushHandler2, the type AppNotificationFactory builds, and the
 * result is what ControllerProviderFactory returns from its create.
 */
package app.push2;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.autocancel.StateHolder;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.service.DriverService;
import app.intercity.SharedIntercityInteractor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.overlay.OverlayManager;
import app.sound.SoundController;

/**
 * Builds one OrderPushHandler per DriverService. Each collaborator is held as a javax.inject.Provider provider
 * and resolved only when get is called, so building this factory creates no dependency instances.
 */
public final class OrderHeadsUpControllerFactory {
    /**
     * Single Companion instance, created through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each provider field is set once in the constructor and read only in get.
     */
    private final javax.inject.Provider<PushNotificationBuilder> notificationManager;

    private final javax.inject.Provider<SharedIntercityInteractor> interactor;

    private final javax.inject.Provider<OverlayManager> bubblesManager;

    private final javax.inject.Provider<Tracker> analytics;

    /**
     * Yields the OrderPushHandler2 passed to each new handler. This class stores none of the
     * values it gets from its providers.
     */
    private final javax.inject.Provider<OrderPushHandler2> orderHeadsUpManager;

    /**
     * Unlike the other fields, the handler receives this provider itself rather than a value taken
     * from it.
     */
    private final javax.inject.Provider<SoundController> soundsControllerProvider;

    private final javax.inject.Provider<StateHolder> displayTypeAssignedOrderRepository;

    private final javax.inject.Provider<OrderInfoHolder> currentOrderRepository;

    public static final class Companion {
        /**
         * The marker is ignored, and only the private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the eight providers in parameter order and fails with an exception naming the
         * first null one. It then stores them unresolved in a new factory.
         */
        public final OrderHeadsUpControllerFactory create(javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<SharedIntercityInteractor> interactor, javax.inject.Provider<OverlayManager> bubblesManager, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderPushHandler2> orderHeadsUpManager, javax.inject.Provider<SoundController> soundsControllerProvider, javax.inject.Provider<StateHolder> displayTypeAssignedOrderRepository, javax.inject.Provider<OrderInfoHolder> currentOrderRepository) {
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(bubblesManager, "bubblesManager");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(displayTypeAssignedOrderRepository, "displayTypeAssignedOrderRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            return new OrderHeadsUpControllerFactory(notificationManager, interactor, bubblesManager, analytics, orderHeadsUpManager, soundsControllerProvider, displayTypeAssignedOrderRepository, currentOrderRepository);
        }

        /**
         * Receives the service, six resolved values, the sound controller provider as the seventh
         * argument, and two more resolved values. It checks all nine in order and calls the
         * OrderPushHandler constructor with them in the same order, so each call makes a new
         * handler.
         */
        public final OrderPushHandler createHandler(DriverService driverService, PushNotificationBuilder notificationManager, SharedIntercityInteractor interactor, OverlayManager bubblesManager, Tracker analytics, OrderPushHandler2 orderHeadsUpManager, javax.inject.Provider<SoundController> soundsControllerProvider, StateHolder displayTypeAssignedOrderRepository, OrderInfoHolder currentOrderRepository) {
            Intrinsics.checkNotNullParameter(driverService, "driverService");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(bubblesManager, "bubblesManager");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(displayTypeAssignedOrderRepository, "displayTypeAssignedOrderRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            return new OrderPushHandler(driverService, notificationManager, interactor, bubblesManager, analytics, orderHeadsUpManager, soundsControllerProvider, displayTypeAssignedOrderRepository, currentOrderRepository);
        }
    }

    /**
     * Applies the same eight null checks as Companion.create, so a factory built directly never
     * holds a null provider. Nothing is resolved here.
     */
    public OrderHeadsUpControllerFactory(javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<SharedIntercityInteractor> interactor, javax.inject.Provider<OverlayManager> bubblesManager, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderPushHandler2> orderHeadsUpManager, javax.inject.Provider<SoundController> soundsControllerProvider, javax.inject.Provider<StateHolder> displayTypeAssignedOrderRepository, javax.inject.Provider<OrderInfoHolder> currentOrderRepository) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(bubblesManager, "bubblesManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(displayTypeAssignedOrderRepository, "displayTypeAssignedOrderRepository");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        this.notificationManager = notificationManager;
        this.interactor = interactor;
        this.bubblesManager = bubblesManager;
        this.analytics = analytics;
        this.orderHeadsUpManager = orderHeadsUpManager;
        this.soundsControllerProvider = soundsControllerProvider;
        this.displayTypeAssignedOrderRepository = displayTypeAssignedOrderRepository;
        this.currentOrderRepository = currentOrderRepository;
    }

    /**
     * Static forwarder to Companion.create for Java callers.
     */
    public static final OrderHeadsUpControllerFactory create(javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<SharedIntercityInteractor> interactor, javax.inject.Provider<OverlayManager> bubblesManager, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderPushHandler2> orderHeadsUpManager, javax.inject.Provider<SoundController> soundsControllerProvider, javax.inject.Provider<StateHolder> displayTypeAssignedOrderRepository, javax.inject.Provider<OrderInfoHolder> currentOrderRepository) {
        return Companion.create(notificationManager, interactor, bubblesManager, analytics, orderHeadsUpManager, soundsControllerProvider, displayTypeAssignedOrderRepository, currentOrderRepository);
    }

    /**
     * Checks the service before any provider is asked. It then fetches and checks each of the
     * seven resolved values in turn, so a null stops the call at once. For example, if the overlay
     * provider returns null, the notification builder and interactor were already fetched, but the
     * tracker, OrderPushHandler2, state and order-info providers are never asked.
     */
    public final OrderPushHandler get(DriverService driverService) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        Companion companion = Companion;
        PushNotificationBuilder pushNotificationBuilder = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(pushNotificationBuilder, "get(...)");
        // The second local is only an alias of the checked value, and it is the one passed to
        // createHandler.
        PushNotificationBuilder pushNotificationBuilder2 = pushNotificationBuilder;
        SharedIntercityInteractor sharedIntercityInteractor = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor2 = sharedIntercityInteractor;
        OverlayManager overlayManager = this.bubblesManager.get();
        Intrinsics.checkNotNullExpressionValue(overlayManager, "get(...)");
        OverlayManager overlayManager2 = overlayManager;
        Tracker tracker = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        Tracker tracker2 = tracker;
        OrderPushHandler2 orderPushHandler2 = this.orderHeadsUpManager.get();
        Intrinsics.checkNotNullExpressionValue(orderPushHandler2, "get(...)");
        OrderPushHandler2 orderPushHandler22 = orderPushHandler2;
        // The sounds controller is handed on as a provider, not resolved here
        javax.inject.Provider<SoundController> provider = this.soundsControllerProvider;
        // This value is fetched after the sound provider is copied, but that copy calls nothing,
        // so the resolved values are still fetched in field order.
        StateHolder stateHolder = this.displayTypeAssignedOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(stateHolder, "get(...)");
        StateHolder stateHolder2 = stateHolder;
        OrderInfoHolder orderInfoHolder = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(orderInfoHolder, "get(...)");
        // The sound controller provider takes the seventh argument position, between the
        // OrderPushHandler2 and the state holder. This factory does not keep the new handler.
        return companion.createHandler(driverService, pushNotificationBuilder2, sharedIntercityInteractor2, overlayManager2, tracker2, orderPushHandler22, provider, stateHolder2, orderInfoHolder);
    }
}
