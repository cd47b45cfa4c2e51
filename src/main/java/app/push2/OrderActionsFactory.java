/*
 * Builds a PushMessageHandler from twelve constructor arguments. Three come from the caller of get
 * (the DriverService, the OrderPushHandler and the PushMessageDisplayer), and nine come from
 * javax.inject.Provider objects stored at construction. Unlike the other factories it implements
 * no Dagger interface; OrderActionsProviderFactory exposes it as
 * PushMessageHandler.PushHandlerFactory by forwarding its create to get. The Companion's create
 * checks and stores the nine providers, and its createHandler checks all twelve values and calls
 * the constructor. Each get call resolves the nine providers again and returns a new handler.
 */
package app.push2;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.service.DriverService;
import deeplink.OrderNavigator;
import app.cache.ignoredmessages.IgnoredMessagesWriter;
import app.intercity.PushMessageProcessor;
import app.intercity.SharedIntercityInteractor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold only the providers, so one factory can serve any number of get calls, each with
 * its own service and controllers.
 */
public final class OrderActionsFactory {
    public static final Companion Companion = new Companion(null);

    /**
     * The nine provider fields are fixed after construction. The three values that differ between
     * calls are not stored; they arrive through get instead.
     */
    private final javax.inject.Provider<MessageDeleteHandler> deleteController;

    private final javax.inject.Provider<PushRouter> ignoreController;

    private final javax.inject.Provider<PushNotificationBuilder> notificationManager;

    private final javax.inject.Provider<PushMessageProcessor> messagesInteractor;

    private final javax.inject.Provider<SharedIntercityInteractor> ordersInteractor;

    private final javax.inject.Provider<VoicePushHandler> pushSoundController;

    private final javax.inject.Provider<PushMessageHandler2> pushMessagesDismisser;

    private final javax.inject.Provider<OrderNavigator> appNavigator;

    private final javax.inject.Provider<IgnoredMessagesWriter> ignoreMessageFromClient;

    public static final class Companion {
        /**
         * Ignores the marker and forwards to the private constructor. It is used once, for the
         * static field, with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the nine providers in parameter order and throws with the name of the first null
         * one. It then wraps them unchanged in a new factory without calling any of them.
         */
        public final OrderActionsFactory create(javax.inject.Provider<MessageDeleteHandler> deleteController, javax.inject.Provider<PushRouter> ignoreController, javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<PushMessageProcessor> messagesInteractor, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<VoicePushHandler> pushSoundController, javax.inject.Provider<PushMessageHandler2> pushMessagesDismisser, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<IgnoredMessagesWriter> ignoreMessageFromClient) {
            Intrinsics.checkNotNullParameter(deleteController, "deleteController");
            Intrinsics.checkNotNullParameter(ignoreController, "ignoreController");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
            Intrinsics.checkNotNullParameter(pushMessagesDismisser, "pushMessagesDismisser");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(ignoreMessageFromClient, "ignoreMessageFromClient");
            return new OrderActionsFactory(deleteController, ignoreController, notificationManager, messagesInteractor, ordersInteractor, pushSoundController, pushMessagesDismisser, appNavigator, ignoreMessageFromClient);
        }

        /**
         * Takes the three caller-supplied values first and the nine resolved ones after. It checks
         * all twelve in that order, then calls the PushMessageHandler constructor with the same
         * order, making a new handler on each call.
         */
        public final PushMessageHandler createHandler(DriverService driverService, OrderPushHandler orderActionsController, PushMessageDisplayer showTypeController, MessageDeleteHandler deleteController, PushRouter ignoreController, PushNotificationBuilder notificationManager, PushMessageProcessor messagesInteractor, SharedIntercityInteractor ordersInteractor, VoicePushHandler pushSoundController, PushMessageHandler2 pushMessagesDismisser, OrderNavigator appNavigator, IgnoredMessagesWriter ignoreMessageFromClient) {
            Intrinsics.checkNotNullParameter(driverService, "driverService");
            Intrinsics.checkNotNullParameter(orderActionsController, "orderActionsController");
            Intrinsics.checkNotNullParameter(showTypeController, "showTypeController");
            Intrinsics.checkNotNullParameter(deleteController, "deleteController");
            Intrinsics.checkNotNullParameter(ignoreController, "ignoreController");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
            Intrinsics.checkNotNullParameter(pushMessagesDismisser, "pushMessagesDismisser");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(ignoreMessageFromClient, "ignoreMessageFromClient");
            return new PushMessageHandler(driverService, orderActionsController, showTypeController, deleteController, ignoreController, notificationManager, messagesInteractor, ordersInteractor, pushSoundController, pushMessagesDismisser, appNavigator, ignoreMessageFromClient);
        }
    }

    /**
     * Performs the same nine checks as Companion.create, so direct construction cannot store a
     * null provider either.
     */
    public OrderActionsFactory(javax.inject.Provider<MessageDeleteHandler> deleteController, javax.inject.Provider<PushRouter> ignoreController, javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<PushMessageProcessor> messagesInteractor, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<VoicePushHandler> pushSoundController, javax.inject.Provider<PushMessageHandler2> pushMessagesDismisser, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<IgnoredMessagesWriter> ignoreMessageFromClient) {
        Intrinsics.checkNotNullParameter(deleteController, "deleteController");
        Intrinsics.checkNotNullParameter(ignoreController, "ignoreController");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
        Intrinsics.checkNotNullParameter(pushMessagesDismisser, "pushMessagesDismisser");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        Intrinsics.checkNotNullParameter(ignoreMessageFromClient, "ignoreMessageFromClient");
        this.deleteController = deleteController;
        this.ignoreController = ignoreController;
        this.notificationManager = notificationManager;
        this.messagesInteractor = messagesInteractor;
        this.ordersInteractor = ordersInteractor;
        this.pushSoundController = pushSoundController;
        this.pushMessagesDismisser = pushMessagesDismisser;
        this.appNavigator = appNavigator;
        this.ignoreMessageFromClient = ignoreMessageFromClient;
    }

    /**
     * Static forwarder to Companion.create for Java callers.
     */
    public static final OrderActionsFactory create(javax.inject.Provider<MessageDeleteHandler> deleteController, javax.inject.Provider<PushRouter> ignoreController, javax.inject.Provider<PushNotificationBuilder> notificationManager, javax.inject.Provider<PushMessageProcessor> messagesInteractor, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<VoicePushHandler> pushSoundController, javax.inject.Provider<PushMessageHandler2> pushMessagesDismisser, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<IgnoredMessagesWriter> ignoreMessageFromClient) {
        return Companion.create(deleteController, ignoreController, notificationManager, messagesInteractor, ordersInteractor, pushSoundController, pushMessagesDismisser, appNavigator, ignoreMessageFromClient);
    }

    /**
     * Checks the three caller-supplied values first, so a null one fails before any provider is
     * asked for anything. It then resolves the nine providers in field order and checks each
     * result. For example, a null from the sound handler provider stops the call after five values
     * were fetched, and the dismisser, navigator and ignored-messages providers are never asked.
     */
    public final PushMessageHandler get(DriverService driverService, OrderPushHandler orderActionsController, PushMessageDisplayer showTypeController) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        Intrinsics.checkNotNullParameter(orderActionsController, "orderActionsController");
        Intrinsics.checkNotNullParameter(showTypeController, "showTypeController");
        // Uses the single Companion instance to build the handler once all values are ready.
        Companion companion = Companion;
        MessageDeleteHandler messageDeleteHandler = this.deleteController.get();
        Intrinsics.checkNotNullExpressionValue(messageDeleteHandler, "get(...)");
        // Each checked value is copied to a second local, and that copy is what gets passed on.
        // The copy has no effect on the result.
        MessageDeleteHandler messageDeleteHandler2 = messageDeleteHandler;
        PushRouter pushRouter = this.ignoreController.get();
        Intrinsics.checkNotNullExpressionValue(pushRouter, "get(...)");
        PushRouter pushRouter2 = pushRouter;
        PushNotificationBuilder pushNotificationBuilder = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(pushNotificationBuilder, "get(...)");
        PushNotificationBuilder pushNotificationBuilder2 = pushNotificationBuilder;
        PushMessageProcessor pushMessageProcessor = this.messagesInteractor.get();
        Intrinsics.checkNotNullExpressionValue(pushMessageProcessor, "get(...)");
        PushMessageProcessor pushMessageProcessor2 = pushMessageProcessor;
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor2 = sharedIntercityInteractor;
        VoicePushHandler voicePushHandler = this.pushSoundController.get();
        Intrinsics.checkNotNullExpressionValue(voicePushHandler, "get(...)");
        VoicePushHandler voicePushHandler2 = voicePushHandler;
        PushMessageHandler2 pushMessageHandler2 = this.pushMessagesDismisser.get();
        Intrinsics.checkNotNullExpressionValue(pushMessageHandler2, "get(...)");
        PushMessageHandler2 pushMessageHandler22 = pushMessageHandler2;
        OrderNavigator orderNavigator = this.appNavigator.get();
        Intrinsics.checkNotNullExpressionValue(orderNavigator, "get(...)");
        OrderNavigator orderNavigator2 = orderNavigator;
        // The ninth value, from the ignored-messages provider, is checked and passed on without a
        // second local.
        IgnoredMessagesWriter ignoredMessagesWriter = this.ignoreMessageFromClient.get();
        Intrinsics.checkNotNullExpressionValue(ignoredMessagesWriter, "get(...)");
        // The caller's three values come first, followed by the nine resolved ones in field order,
        // matching createHandler's parameter list. This factory does not keep the returned
        // handler.
        return companion.createHandler(driverService, orderActionsController, showTypeController, messageDeleteHandler2, pushRouter2, pushNotificationBuilder2, pushMessageProcessor2, sharedIntercityInteractor2, voicePushHandler2, pushMessageHandler22, orderNavigator2, ignoredMessagesWriter);
    }
}
