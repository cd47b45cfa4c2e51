/*
 * Creates one store per order, wiring the initial review state, the injected command handlers and
 * a reducer bound to the order.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import java.util.Set;

public final class OrderReviewStoreFactory {
    private final Set commandHandlers;

    public OrderReviewStoreFactory(final Set commandHandlers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final app.lifecycle3.Store createStore(final long orderId) {
        // Flags 15 take every default: a new review-types value, no selection, positive true and
        // an empty comment.
        OrderReviewState state = new OrderReviewState(null, null, false, null, 15, null);
        return app.lifecycle3.StoreFactory.create(
                state,
                CollectionsKt.emptyList(),
                CollectionsKt.toList(this.commandHandlers),
                new OrderReviewReducer(orderId)
        );
    }
}
