/*
 * Wires the order buttons feature into a store. The constructor keeps five command handlers, and
 * buildFeature combines them with a default ButtonsBlockState, two startup commands and a fresh
 * OrderEventHandler. Each buildFeature call creates a new store and reducer, but reuses the same
 * handler instances.
 */
package app.orderflow;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFlowFeature {
    private final OrderStateEffect observeButtonsInfoHandler;
    private final StopSoundEffect stopSoundHandler;
    private final OrderActionsEffect registerOrderActionHandler;
    private final TrySendOutInPlaceTracker trackAnalyticsHandler;
    private final WaypointsFlowProvider findWaypointAddressHandler;

    /**
     * Rejects any null handler, so a feature is never built with a missing handler.
     */
    public OrderFlowFeature(
            OrderStateEffect observeButtonsInfoCommandHandler,
            StopSoundEffect stopSoundCommandHandler,
            OrderActionsEffect registerOrderActionCommandHandler,
            TrySendOutInPlaceTracker trackAnalyticsCommandHandler,
            WaypointsFlowProvider findWaypointAddressCommandHandler
    ) {
        Intrinsics.checkNotNullParameter(observeButtonsInfoCommandHandler, "observeButtonsInfoCommandHandler");
        Intrinsics.checkNotNullParameter(stopSoundCommandHandler, "stopSoundCommandHandler");
        Intrinsics.checkNotNullParameter(registerOrderActionCommandHandler, "registerOrderActionCommandHandler");
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        Intrinsics.checkNotNullParameter(findWaypointAddressCommandHandler, "findWaypointAddressCommandHandler");
        this.observeButtonsInfoHandler = observeButtonsInfoCommandHandler;
        this.stopSoundHandler = stopSoundCommandHandler;
        this.registerOrderActionHandler = registerOrderActionCommandHandler;
        this.trackAnalyticsHandler = trackAnalyticsCommandHandler;
        this.findWaypointAddressHandler = findWaypointAddressCommandHandler;
    }

    /**
     * Starts the store with ObserveButtonsInfo and GetCanAutoChangeRoute queued, in that order.
     * These are the commands that feed the state fields which the transitions read, such as
     * canAutoChangeRoute. The handler list is passed as given; how the store uses its order is
     * decided by StoreFactory.
     */
    public final Store buildFeature() {
        return StoreFactory.create(
                // mask 127: every constructor parameter takes its default value
                new ButtonsBlockState(null, null, null, false, null, null, false, 127, null),
                CollectionsKt.listOf(OrderAction.ObserveButtonsInfo.INSTANCE, OrderAction.GetCanAutoChangeRoute.INSTANCE),
                CollectionsKt.listOf(trackAnalyticsHandler, observeButtonsInfoHandler, stopSoundHandler, registerOrderActionHandler, findWaypointAddressHandler),
                new OrderEventHandler()
        );
    }
}
