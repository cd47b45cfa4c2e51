package app.orders2

import app.banner.BannerState
import app.cache4.CanVibrate
import app.memory.sets.OrderKey
import app.model.Order
import app.orders.ui.ReviewItem
import app.sound.NotificationType
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * Runs on every sync result and emits the list; it updates shared state in effects, so two
 * runs at once would race on the displayed and highlighted sets.
 */
internal class OrderSyncContinuation(
    private val effects: OrderListEffects,
    private val filter: RateFeedbackRequest,
    private val observeOrderListItems: OrderListAction.ObserveOrderListItems,
) : suspend (FlowCollector<OrderListContract.Internal>, List<Order>?, Set<Any>, Set<CanVibrate>, StatusDto?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<OrderListContract.Internal>,
        orders: List<Order>?,
        requestedOrders: Set<Any>,
        visitedOrders: Set<CanVibrate>,
        buyRestriction: StatusDto?,
    ) {
        // The list counts as closed for the status check only while it is hidden and auto-assign
        // is on; a null status counts as off.
        val shouldCloseForServiceStatusCheck = effects.inLineFeatureFlag.isOrderListHidden() as Boolean && (buyRestriction?.isAutoAssignEnabled ?: false)
        // The first run only records the state, so it never emits a close event.
        if (effects.lastResult == null) {
            effects.lastResult = shouldCloseForServiceStatusCheck
        }
        // Emits a close only when a recorded true is followed by false. The recorded value is
        // then updated to the current state for the next run.
        if (effects.lastResult == true && !shouldCloseForServiceStatusCheck) {
            collector.emit(OrderListContract.Internal.OrderListItemsShouldClose.INSTANCE)
        }
        effects.lastResult = shouldCloseForServiceStatusCheck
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
            effects.highlightedOrders.clear()
            effects.highlightedOrders.addAll(newOrders + newHighlightedOrders)
        }
        effects.suppressed = true
        effects.displayedOrders.clear()
        effects.displayedOrders.addAll(orders)

        val filteredOrders = if (filter is RateFeedbackRequest.Text) {
            effects.filterOrders(orders, filter.text)
        } else {
            orders
        }

        val compact = effects.canShowOrdersCompact.loadFlag()
        val items = filteredOrders.map { order ->
            ReviewItem(
                order,
                if (compact) ReviewItem.SurfaceType.CompactSurface.INSTANCE else ReviewItem.SurfaceType.RegularSurface.INSTANCE,
                when {
                    // Highlighting is matched by id, so it wins over the visited background.
                    effects.highlightedOrders.any { it.id == order.id } -> ReviewItem.BackgroundType.NewBackground.INSTANCE
                    CanVibrate(order.id.toDouble(), order.hash.toDouble()) in visitedOrders -> ReviewItem.BackgroundType.VisitedBackground.INSTANCE
                    else -> ReviewItem.BackgroundType.DefaultBackground.INSTANCE
                },
                OrderKey(order.id, order.hash) in requestedOrders,
            )
        }

        val advertisingItem = effects.getAdvertisingBanner.shouldShowAdvertising() as? BannerState
        // The advertising banner goes no lower than the third position
        collector.emit(OrderListContract.Internal.OrderListItemsUpdated(if (advertisingItem != null) items.toMutableList<app.orders.ui.FeedbackRating>().also { it.add(min(items.size, 2), advertisingItem) } else items))
    }
}
