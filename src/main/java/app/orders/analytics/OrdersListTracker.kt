/*
 * Turns incoming order-group actions into analytics side effects: only tracking actions pass the
 * filter, and each one is mapped to tracker calls and, for tab opens, a store report. The
 * per-action flow never emits, so the returned flow carries no actions downstream and exists only
 * for its effects. The visibility use case, tracker and store come from injected providers through
 * property delegates. The Android context is used only to read the current network type.
 */
package app.orders.analytics

import app.lifecycle3.CommandTransformer
import android.content.Context
import app.analytics3.AnalyticsTracker
import app.analytics3.AttributesBuilder
import app.analytics3.track
import app.analytics4.AnalyticsStore
import app.analytics4.EventParams
import app.di3.getValue
import app.grouping.GetEmptyGroupItemsVisibility
import app.lockscreen.getNetworkDetails
import app.ordergroups.GroupType
import app.ordergroups.OrderGroupElement
import app.runtime.AppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OrdersListTracker(
  getEmptyGroupItemsVisibilityProvider: javax.inject.Provider<GetEmptyGroupItemsVisibility>,
  analyticsTrackerProvider: javax.inject.Provider<AnalyticsTracker>,
  analyticsStoreProvider: javax.inject.Provider<AnalyticsStore>,
  val context: Context
) : CommandTransformer<OrderGroupsAction, OrderGroupsAction> {

  private val getEmptyGroupItemsVisibility by getEmptyGroupItemsVisibilityProvider
  private val analyticsTracker by analyticsTrackerProvider
  private val analyticsStore by analyticsStoreProvider

  override fun transform(commands: Flow<OrderGroupsAction>): Flow<OrderGroupsAction> {
    // Because of transformLatest, a newer tracking action cancels any still-running work for the
    // previous one, so an unfinished event for an older action may never be sent.
    return commands.filterIsInstance<OrderGroupsAction.TrackingAction>().transformLatest {
      emitAll(buildEventFlow(it))
    }
  }

  private fun buildEventFlow(action: OrderGroupsAction.TrackingAction) =
    flow<OrderGroupsAction.TrackingAction> {
      when (action) {
        is OrderGroupsAction.TrackingAction.TrackTabOpened -> {
          // Both group kinds are queried before the attributes are built, and each boolean is
          // encoded as "1" or "0", so orders shown and zones hidden give show_orders=1 and
          // show_zones=0.
          val ordersVisibility = getEmptyGroupItemsVisibility.hasGroups(GroupType.ORDERS)
          val zonesVisibility = getEmptyGroupItemsVisibility.hasGroups(GroupType.ZONES)
          val attributes = AttributesBuilder().apply {
            put("id_order", AppState.currentOrderId)
            put("show_orders", if (ordersVisibility) "1" else "0")
            put("show_zones", if (zonesVisibility) "1" else "0")
          }.toImmutableMap()
          // The same immutable attribute map goes to the tracker and is then copied entry by entry
          // into EventParams, so both sinks receive identical keys and values.
          analyticsTracker.track("pListOrderTabOpen", attributes)

          analyticsStore.report(
            action.activityClass,
            "pListOrderTabOpen",
            EventParams().apply { attributes.forEach { (key, value) -> put(key, value) } }
          )
        }
        is OrderGroupsAction.TrackingAction.TrackGroupsReceived -> {
          // Only Info elements of the ZONES type add to the total. For example, zone infos with
          // quantities 3 and 4 plus any orders info give 7. An empty list gives 0.
          var countCarOrders = 0
          for (groupItem in action.groupItems) {
            if (groupItem is OrderGroupElement.Info && groupItem.type == GroupType.ZONES) {
              countCarOrders += groupItem.item.quantity
            }
          }
          // The net_type attribute is added only when network details and their type are both
          // non-null.
          val networkType = context.getNetworkDetails()?.type
          analyticsTracker.track("sCountListOrders") {
            put("all_count", countCarOrders)
            if (networkType != null) put("net_type", networkType)
          }
        }
        is OrderGroupsAction.TrackingAction.TrackGroupItemClicked -> {
          val eventName = when (action.groupType) {
            GroupType.ORDERS -> "bTypeOrderID"
            GroupType.ZONES -> "bZoneID"
          }
          analyticsTracker.track(eventName) {
            put("id", action.orderGroup.id)
            put("qy", action.orderGroup.quantity)

            // A description is sent only for zone clicks. Order clicks carry just id and qy.
            if (action.groupType == GroupType.ZONES) {
              put("qd", action.orderGroup.description)
            }
          }
        }
        is OrderGroupsAction.TrackingAction.TrackTariffFilterClicked -> {
          analyticsTracker.track("bTariffFilter")
        }
        is OrderGroupsAction.TrackingAction.TrackReverseGroupsClicked -> {
          analyticsTracker.track("bSorting")
        }
        is OrderGroupsAction.TrackingAction.TrackReorderGroupsClicked -> {
          val eventName = when (action.groupType) {
            GroupType.ORDERS -> "bFunnelOrder"
            GroupType.ZONES -> "bFunnelZone"
          }
          analyticsTracker.track(eventName)
        }
        is OrderGroupsAction.TrackingAction.TrackEmptyGroupsVisibilityToggled -> {
          analyticsTracker.track("bShowOrders") {
            // Visibility is encoded as "1" or "0", alongside the group type it applies to.
            put("status", if (action.visible) "1" else "0")
            put("order_type", action.groupType)
          }
        }
      }
    }
}
