/*
 * Tests whether a set of OrderKey holds a key whose group id and order id both equal those of a
 * given OrderAddress.
 */
package app.memory.sets;

import kotlin.collections.CollectionsKt;

import app.address.OrderAddress;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

public abstract class OrderSetUtils {
  public static final boolean containsOrder(Set<OrderKey> $this$containsOrder, OrderAddress order) {
    Intrinsics.checkNotNullParameter($this$containsOrder, "<this>");
    Intrinsics.checkNotNullParameter(order, "order");
    // Walks the set while counting positions. index stops at the match, or becomes -1 when the
    // iterator runs out. Keys (1,5),(2,9) with the address (2,9) stop at index 1 and give true; an
    // empty set gives false.
    Iterator<OrderKey> iterator = $this$containsOrder.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      Object item$iv = iterator.next();
      // index turns negative only if the count overflows int, which raises an error instead of
      // reporting a false result.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      OrderKey orderKey = (OrderKey) item$iv;
      if (orderKey.groupId() == order.groupId() && orderKey.orderId() == order.orderId()) {
        break;
      }
      ++index;
    }
    return index != -1;
  }
}
