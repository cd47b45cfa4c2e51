/*
 * Wires the sort flow for one GroupType by handing StoreFactory.create a start state, a first
 * event, the injected handlers and a handler bound to that group type.
 */
package analytics3;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

import java.util.Set;

public final class SortController {
    private final Set handlers;

    public SortController(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store buildFlow(GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        // Mask 15 sets bits 1, 2, 4 and 8, so all four SortState fields take defaults; the
        // handlers are copied into a list in the Set's iteration order.
        return StoreFactory.create(new SortState(false, null, null, null, 15, null), CollectionsKt.listOf(new SortEvent.GetOrderGroupsOrder(groupType)), CollectionsKt.toList(handlers), new GroupTypeEventHandler(groupType));
    }
}
