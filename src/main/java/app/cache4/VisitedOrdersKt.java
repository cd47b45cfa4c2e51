/*
 * Answers whether an Address is in a set of visited orders. It walks the set in iteration order,
 * counting positions, and stops at the first entry whose coordinates match the order's. The result
 * is true only when such an entry was found; an empty set gives false.
 */
package app.cache4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import address.Address;

import java.util.Iterator;
import java.util.Set;

public abstract class VisitedOrdersKt {
    /**
     * Checks whether the order appears in the set of visited orders.
     */
    public static final boolean containsOrder(Set<CanVibrate> visitedOrders, Address order) {
        Intrinsics.checkNotNullParameter(visitedOrders, "<this>");
        Intrinsics.checkNotNullParameter(order, "order");
        Iterator<CanVibrate> iterator = visitedOrders.iterator();
        // index counts positions only to mark success; it is set to -1 only when the iterator runs
        // out.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            CanVibrate visited = iterator.next();
            // After more than Integer.MAX_VALUE steps, the counter wraps negative, and
            // throwIndexOverflow aborts instead of returning a wrong answer.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Both parts must match exactly: getSecond against longitude and getFirst against
            // latitude. For example, an entry with first 10 and second 20 matches an order with
            // latitude 10 and longitude 20 only.
            if (visited.getSecond() == order.longitude() && visited.getFirst() == order.latitude()) {
                break;
            }
            index++;
        }
        return index != -1;
    }
}
