/*
 * Immutable value that bundles a list of order groups with two visibility flags, one for empty
 * orders items and one for empty zones items. equals, hashCode and toString are all derived from
 * those three fields. copy() builds a new instance instead of mutating, and copy$default fills any
 * unspecified field from the source instance.
 */
package app.grouping;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class OrderGroupsContext {
    private final boolean emptyOrdersItemsVisible;
    private final boolean emptyZonesItemsVisible;
    private final List orderGroups;

    public OrderGroupsContext(List orderGroups, boolean emptyOrdersItemsVisible, boolean emptyZonesItemsVisible) {
        Intrinsics.checkNotNullParameter(orderGroups, "orderGroups");
        this.orderGroups = orderGroups;
        this.emptyOrdersItemsVisible = emptyOrdersItemsVisible;
        this.emptyZonesItemsVisible = emptyZonesItemsVisible;
    }

    /**
     * Bit 2 of defaultsMask forces emptyOrdersItemsVisible to false and bit 4 forces
     * emptyZonesItemsVisible to false. Bit 1 is not read, since orderGroups has no default.
     * Example: mask 6 gives (orderGroups, false, false) whatever booleans were passed.
     */
    public OrderGroupsContext(List orderGroups, boolean emptyOrdersItemsVisible, boolean emptyZonesItemsVisible, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(orderGroups, (defaultsMask & 2) != 0 ? false : emptyOrdersItemsVisible, (defaultsMask & 4) != 0 ? false : emptyZonesItemsVisible);
    }

    /**
     * Each set mask bit keeps the source's field: 1 for orderGroups, 2 for the orders flag, 4 for
     * the zones flag. Example: mask 5 with emptyOrdersItemsVisible=true keeps the source list and
     * zones flag and sets only the orders flag to true.
     */
    public static OrderGroupsContext copy$default(OrderGroupsContext orderGroupsContext, List orderGroups, boolean emptyOrdersItemsVisible, boolean emptyZonesItemsVisible, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            orderGroups = orderGroupsContext.orderGroups;
        }
        if ((defaultsMask & 2) != 0) {
            emptyOrdersItemsVisible = orderGroupsContext.emptyOrdersItemsVisible;
        }
        if ((defaultsMask & 4) != 0) {
            emptyZonesItemsVisible = orderGroupsContext.emptyZonesItemsVisible;
        }
        return orderGroupsContext.copy(orderGroups, emptyOrdersItemsVisible, emptyZonesItemsVisible);
    }

    public final OrderGroupsContext copy(List orderGroups, boolean emptyOrdersItemsVisible, boolean emptyZonesItemsVisible) {
        Intrinsics.checkNotNullParameter(orderGroups, "orderGroups");
        return new OrderGroupsContext(orderGroups, emptyOrdersItemsVisible, emptyZonesItemsVisible);
    }

    public final List getOrderGroups() {
        return this.orderGroups;
    }

    public final boolean isEmptyOrdersItemsVisible() {
        return this.emptyOrdersItemsVisible;
    }

    public final boolean isEmptyZonesItemsVisible() {
        return this.emptyZonesItemsVisible;
    }

    /**
     * Combines (orderGroups.hashCode()*31 + hash(ordersFlag))*31 + hash(zonesFlag), where
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: an empty list (hash 1),
     * true, false gives (31+1231)*31+1237 = 40359.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.emptyZonesItemsVisible) + ((Boolean.hashCode(this.emptyOrdersItemsVisible) + (this.orderGroups.hashCode() * 31)) * 31);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be an OrderGroupsContext with
     * an equal list (compared null-safely) and identical flags.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderGroupsContext) {
                OrderGroupsContext that = (OrderGroupsContext) other;
                if (Intrinsics.areEqual(this.orderGroups, that.orderGroups) && this.emptyOrdersItemsVisible == that.emptyOrdersItemsVisible && this.emptyZonesItemsVisible == that.emptyZonesItemsVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        List groups = this.orderGroups;
        boolean emptyOrders = this.emptyOrdersItemsVisible;
        boolean emptyZones = this.emptyZonesItemsVisible;
        StringBuilder sb = new StringBuilder("OrderGroupsContext(orderGroups=");
        sb.append(groups);
        sb.append(", emptyOrdersItemsVisible=");
        sb.append(emptyOrders);
        sb.append(", emptyZonesItemsVisible=");
        sb.append(emptyZones);
        sb.append(")");
        return sb.toString();
    }
}
