/*
 * Maps a GroupType to the in-memory boolean cache for that type, OrdersVisibleCache for orders and
 * ZonesVisibleCache for zones, exposed as a plain Cache2 of Boolean.
 */
package app.grouping;

import app.ordergroups.GroupType;
import cache.store.Cache2;
import kotlin.NoWhenBranchMatchedException;

public final class MemoryGroupRepository {
    private final OrdersVisibleCache ordersRepository;
    private final ZonesVisibleCache zonesRepository;

    public MemoryGroupRepository(OrdersVisibleCache memoryOrdersRepository, ZonesVisibleCache memoryZonesRepository) {
        this.ordersRepository = memoryOrdersRepository;
        this.zonesRepository = memoryZonesRepository;
    }

    public final Cache2<Boolean> forGroupType(GroupType groupType) {
        // A null groupType throws NullPointerException at this switch, and any other constant
        // falls to the default and throws NoWhenBranchMatchedException.
        switch (groupType) {
            case ORDERS:
                return this.ordersRepository;
            case ZONES:
                return this.zonesRepository;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
