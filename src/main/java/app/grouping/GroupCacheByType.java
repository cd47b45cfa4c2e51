/*
 * Chooses which in-memory item-key list cache belongs to a GroupType: orders go to
 * OrderGroupItemKeysCache and zones to ZonesItemKeysCache, both returned through the shared Cache2
 * type.
 */
package app.grouping;

import app.ordergroups.GroupType;
import app.ordergroups.OrderGroup;
import cache.store.Cache2;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class GroupCacheByType {
    private final OrderGroupItemKeysCache memoryOrdersRepository;
    private final ZonesItemKeysCache memoryZonesRepository;

    public GroupCacheByType(OrderGroupItemKeysCache memoryOrdersRepository, ZonesItemKeysCache memoryZonesRepository) {
        this.memoryOrdersRepository = memoryOrdersRepository;
        this.memoryZonesRepository = memoryZonesRepository;
    }

    public final Cache2<List<OrderGroup.ItemKey>> forGroupType(GroupType groupType) {
        // A null groupType makes this switch throw NullPointerException; any constant other than
        // ORDERS or ZONES reaches the default and throws NoWhenBranchMatchedException.
        switch (groupType) {
            case ORDERS:
                return this.memoryOrdersRepository;
            case ZONES:
                return this.memoryZonesRepository;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
