/*
 * Removes entries from the requested-order set held in an OrderCache. It copies the current set,
 * drops either one key or every key of a group, and saves the copy back.
 */
package app.memory.sets;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OrderRemover {

    private final OrderCache repository;

    public OrderRemover(OrderCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    /**
     * Default-argument form of removeOrder: without an order id, -1 is used.
     */
    public static void removeOrder$default(OrderRemover remover, long groupId, long orderId, int mask, Object marker) {
        // Bit 2 of the mask marks an omitted order id: mask 2 calls removeOrder(groupId, -1),
        // which removes the whole group, while mask 0 passes orderId through. The marker argument
        // is ignored.
        remover.removeOrder(groupId, (mask & 2) != 0 ? -1L : orderId);
    }

    /**
     * Unboxes the Boolean that the predicate returns so that it can serve as the removeIf
     * condition.
     */
    private static boolean test(Function1 predicate, Object element) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    /**
     * Removes the order with the given group and order id from the
     * requested orders; an order id of -1 removes every order of the group.
     */
    public final void removeOrder(final long groupId, final long orderId) {
        Set<OrderKey> visibleOrders = this.repository.get();
        // Works on a mutable copy, or on an empty LinkedHashSet when nothing is stored, so the set
        // returned by the cache is not changed in place.
        Set<OrderKey> newSet =
          (visibleOrders != null) ? CollectionsKt.toMutableSet(visibleOrders) : new LinkedHashSet<>();
        // With -1, a groupId of 7 removes the keys (7,1) and (7,2) but keeps (8,1). Any other id
        // removes only the key equal to new OrderKey(groupId, orderId), which relies on OrderKey
        // equality.
        if (orderId == -1) {
            Function1 function1 = new Function1() {
                @Override
                public Object invoke(Object element) {
                    OrderKey orderKey = (OrderKey) element;
                    Intrinsics.checkNotNullParameter(orderKey, "it");
                    return orderKey.groupId() == groupId;
                }
            };
            newSet.removeIf(t -> test(function1, t));
        } else {
            newSet.remove(new OrderKey(groupId, orderId));
        }
        // The copy is saved even when nothing matched.
        this.repository.saveOrders(newSet);
    }
}
