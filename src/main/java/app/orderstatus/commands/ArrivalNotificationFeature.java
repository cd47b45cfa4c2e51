/*
 * Builds the store for the arrival-notification flow from three command handlers supplied at
 * construction. Each create call returns a new store. The store starts with an enabled button and
 * every other state field empty, has the Initial effect queued as its only starting command, holds
 * the three handlers, and uses a fresh ArrivalNotificationReducer.
 */
package app.orderstatus.commands;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ArrivalNotificationFeature {
    private final OrderStatusCommands getArrivalNotificationInfoCommandHandler;
    private final OrderActionsCommands sendArrivalNotificationCommandHandler;
    private final ArrivalAnalyticsCommands trackAnalyticsCommandHandler;

    public ArrivalNotificationFeature(
            OrderStatusCommands getArrivalNotificationInfoCommandHandler,
            OrderActionsCommands sendArrivalNotificationCommandHandler,
            ArrivalAnalyticsCommands trackAnalyticsCommandHandler) {
        Intrinsics.checkNotNullParameter(
                getArrivalNotificationInfoCommandHandler,
                "getArrivalNotificationInfoCommandHandler"
        );
        Intrinsics.checkNotNullParameter(
                sendArrivalNotificationCommandHandler,
                "sendArrivalNotificationCommandHandler"
        );
        // All three handlers are required; a null one throws before any store can be built.
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        this.getArrivalNotificationInfoCommandHandler = getArrivalNotificationInfoCommandHandler;
        this.sendArrivalNotificationCommandHandler = sendArrivalNotificationCommandHandler;
        this.trackAnalyticsCommandHandler = trackAnalyticsCommandHandler;
    }

    public final Store create() {
        // Mask 63 applies every default value, so the button starts enabled.
        ArrivalNotificationState initialState = new ArrivalNotificationState(
                null,
                null,
                null,
                false,
                null,
                false,
                63,
                null
        );

        // The handlers are passed in the order trackAnalytics, getArrivalNotificationInfo,
        // sendArrivalNotification. Each store also gets its own reducer instance, so stores do not
        // share reducer objects.
        return StoreFactory.create(
                initialState, CollectionsKt.listOf(ArrivalNotificationEffect.Initial.INSTANCE),
                CollectionsKt.listOf(
                        trackAnalyticsCommandHandler,
                        getArrivalNotificationInfoCommandHandler,
                        sendArrivalNotificationCommandHandler
                ),
                new ArrivalNotificationReducer()
        );
    }
}
