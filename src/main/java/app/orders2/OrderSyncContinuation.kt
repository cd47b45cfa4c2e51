package app.orders2

import app.address.Order
import app.autoassign.containsAutoAssigned
import app.cache4.containsOrder
import app.memory.sets.OrderSetStore
import app.orders.ui.AutoAssignAdvertisingItem
import app.orders.ui.ReviewItem
import app.sound.NotificationType
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * Runs on every sync result and emits the sorted list; it updates shared state in effects, so two
 * runs at once would race on the displayed and highlighted sets.
 */
internal class OrderSyncContinuation(
    private val effects: OrderListEffects,
    private val filter: OrderListFilter,
    private val observeOrderListItems: OrderListAction.ObserveOrderListItems,
) : suspend (FlowCollector<OrderListContract.Internal>, List<Order>?, Set<OrderId>, Set<Order>, StatusDto?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<OrderListContract.Internal>,
        orders: List<Order>?,
        autoAssignedOrders: Set<OrderId>,
        cancelOffer: Set<Order>,
        buyRestriction: StatusDto?,
    ) {
        // The list counts as closed for the status check only while it is hidden and auto-assign
        // is on; a null status counts as off.
        val shouldCloseForServiceStatusCheck = effects.hideOrderListFlag.isOrderListHidden() && (buyRestriction?.isAutoAssignEnabled ?: false)
        // The first run only records the state, so it never emits a close event.
        if (effects.lastLimits == null) {
            effects.lastLimits = shouldCloseForServiceStatusCheck
        }
        // Emits a close only when a recorded true is followed by false. The recorded value is
        // never updated here, so after the first run it keeps its first value.
        if (effects.lastLimits == true && !shouldCloseForServiceStatusCheck) {
            collector.emit(OrderListContract.Internal.OrderListItemsShouldClose)
        }
        // A null list still gets the close check above but changes nothing else.
        if (orders == null) {
            return
        }
        // The first non-null run only records what is shown. After that, orders not shown before
        // are highlighted and play one sound, and highlights carry over only for orders still in
        // the list.
        if (effects.suppressed) {
            val newOrders = orders subtract effects.displayedOrders.toSet()
            val newHighlightedOrders = orders intersect effects.highlightedOrders
            if (newOrders.isNotEmpty()) {
                effects.soundController.play(NotificationType.NewOrderInList, false)
            }
            OrderSetStore.set(effects.highlightedOrders, newOrders + newHighlightedOrders)
        }
        effects.suppressed = true
        OrderSetStore.set(effects.displayedOrders, orders)

        val filteredOrders = if (filter is OrderListFilter.GroupFilter) {
            effects.filterOrdersFrom(orders, filter.code)
        } else {
            orders
        }

        val items = filteredOrders.map { order ->
            ReviewItem(
                order = order,
                status = if (effects.loadFlagRepository.loadFlag()) {
                    ReviewItem.Status.Active
                } else {
                    ReviewItem.Status.Inactive
                },
                marker = when {
                    // Highlighting is matched by id, so it wins over the excluded marker.
                    effects.highlightedOrders.any { it.id == order.id } -> ReviewItem.Marker.Highlighted
                    cancelOffer.containsOrder(order) -> ReviewItem.Marker.Excluded
                    else -> ReviewItem.Marker.None
                },
                displayAutoAssignTitle = autoAssignedOrders.containsAutoAssigned(order)
                        && observeOrderListItems.groupCode != "my-scheduled",
            )
        }

        // The banner is placed after sorting, so the comparator never moves it.
        val sortedItems = items.sortedWith(OrderPriorityComparator())
        val advertisingItem = effects.autoAdvertisingInteractor.loadAdvertisingItem() as? AutoAssignAdvertisingItem
        // The advertising banner goes no lower than the third position
        collector.emit(OrderListContract.Internal.OrderListItemsUpdated(if (advertisingItem != null) sortedItems.toMutableList().also { it.add(min(sortedItems.size, 2), advertisingItem) } else sortedItems))
    }
}
