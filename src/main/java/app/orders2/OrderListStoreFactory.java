/*
 * Builds order-list stores from a set of command handlers fixed at construction, giving each store
 * a starting state with all fields at their defaults, two start-up actions and a FilterReducer set
 * up from the call's arguments.
 */
package app.orders2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class OrderListStoreFactory {
    private final Set commandHandlers;

    public OrderListStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

/**
 * Mask 15 sets all four default bits, so the initial state uses every default of OrderListState's
 * mask constructor. The action list holds ObserveAutoAssignStatus, then an InvalidateOrderList for
 * groupCode in the default search mode.
 */
public final Store createStore(String key, String groupCode, int first, int second, SearchType searchType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        // The handler set is passed through CollectionsKt.toList before the store receives it.
        return StoreFactory.create(new OrderListState(null, 0, null, 0, 15, null), CollectionsKt.listOf(new OrderListAction[]{OrderListAction.ObserveAutoAssignStatus.INSTANCE, new OrderListAction.InvalidateOrderList(groupCode, RateFeedbackRequest.Default.INSTANCE, null, true, null)}), CollectionsKt.toList(this.commandHandlers), new FilterReducer(key, groupCode, first, second, searchType));
    }
}
