/*
 * Wires the popup's store. StoreFactory receives an all-default initial state, a single start
 * command that observes the current order state, three command handlers in a fixed order, and the
 * reducer.
 */
package app.order.mvi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class PopupOrderActionsFeature {
    private final OrderStatusAnalytics trackAnalyticsCommandHandler;
    private final OrderStatusPanelCommandMapper observeCurrentStateCommandHandler;
    private final OrderActionsHandler registerOrderActionCommandHandler;

    /**
     * Each dependency is checked for null up front, so a missing handler fails at construction
     * with an exception naming the parameter rather than later inside the store.
     */
    public PopupOrderActionsFeature(
        OrderStatusAnalytics trackAnalyticsCommandHandler,
        OrderStatusPanelCommandMapper observeCurrentStateCommandHandler,
        OrderActionsHandler registerOrderActionCommandHandler
    ) {
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        Intrinsics.checkNotNullParameter(observeCurrentStateCommandHandler, "observeCurrentStateCommandHandler");
        Intrinsics.checkNotNullParameter(registerOrderActionCommandHandler, "registerOrderActionCommandHandler");
        this.trackAnalyticsCommandHandler = trackAnalyticsCommandHandler;
        this.observeCurrentStateCommandHandler = observeCurrentStateCommandHandler;
        this.registerOrderActionCommandHandler = registerOrderActionCommandHandler;
    }

    public final Store createFeature() {
        // The mask 15 sets all four default bits, so the store starts with no driver status, no
        // order, the flag false and an empty action list.
        return StoreFactory.create(
            new PopupOrderActionsState(null, null, false, null, 15, null),
            CollectionsKt.listOf(OrderScreenEvent.ObserveCurrentState.INSTANCE),
            CollectionsKt.listOf(new OrderScreenHandler[]{
                trackAnalyticsCommandHandler,
                observeCurrentStateCommandHandler,
                registerOrderActionCommandHandler,
            }),
            new PopupOrderActionsReducer()
        );
    }
}
