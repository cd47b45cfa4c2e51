/*
 * Turns menu interactions into calls on a MenuTracker. A selected item becomes a plain or toggle
 * event that is always tracked; the two notice ids also report a notice setting, and any other id
 * found in the add-on services group reports an add-on change along with that whole group.
 * Dismissals pass straight through, and a tab open is tracked after reading the first value of the
 * order flow.
 */
package app.menu

import app.analytics4.EventParams
import app.assignment.OrderInfoHolder
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import kotlinx.coroutines.flow.firstOrNull

class OrderItemTracker(
    private val analytics: MenuTracker,
    private val currentOrderRepository: OrderInfoHolder,
) {

    fun onItemSelected(
        item: SimpleListItem,
        allGroups: List<MenuGroup>,
    ) {
        val event = item.toAnalyticsEvent()
        analytics.trackMenuItem(event)
        // Notice ids only report the setting when the event is a toggle; a plain MenuItem sends
        // nothing more.
        when (item.id) {
            "NOTICE_INTERCIT" -> {
                (event as? MenuTracker.MenuToggleItem)?.let(analytics::trackNoticeSetting)
            }
            "NOTICE_ORDER" -> {
                (event as? MenuTracker.MenuToggleItem)?.let(analytics::trackNoticeSetting)
            }
            else -> {
                // A missing add-on group gives an empty list, so the early return below always
                // fires.
                val options = allGroups
                    .find { it.code == "ADDON_SERVICES" }?.items
                    ?.map { it.toOption() }
                    .orEmpty()
                // Only report when the item belongs to the add-on services group
                val selectedOption = options.find { it.serviceId == item.id } ?: return
                analytics.updateExtServices(item.toOption(), options)
            }
        }
    }

    private fun SimpleListItem.toAnalyticsEvent() = when {
        // Items that are neither selectable nor checkable become plain events, and a null id
        // becomes an empty string.
        !canBeSelected && !canBeChecked -> MenuTracker.MenuItem(id ?: "")
        else -> MenuTracker.MenuToggleItem(id ?: "", isActiveOption())
    }

    private fun SimpleListItem.toOption() =
        MenuTracker.AddonService(id ?: "", isActiveOption())

    fun dismiss(id: String) {
        analytics.trackMenuId(id)
    }

    suspend fun reportCurrentOrder(block: (String, EventParams) -> Unit) {
        // An empty flow yields null, so trackTabOpen then gets a null order id.
        val order = currentOrderRepository.orderInfoFlow.firstOrNull()
        analytics.trackTabOpen(order?.orderId, block)
    }
}
