/*
 * Turns order list actions into contract events on two merged branches. Each observe command
 * combines four source flows and passes each combination to OrderSyncContinuation, which receives
 * this instance and so can reach its shared fields. A newer observe command replaces the older
 * one. Each mark-as-shown command runs concurrently: it reports the item's position, waits, clears
 * the highlight and re-emits the item with the default background. An error caught on either
 * branch ends that branch, so later commands of its kind are no longer handled.
 */
package app.orders2

import app.assignment.UpdateStatusHolder
import app.cache4.ObserveVisitedOrders
import app.di3.getValue
import app.flagcache2.LoadFlagRepository
import app.main.HideOrderListFlag
import app.memory.sets.MemorySetSource
import app.lifecycle3.CommandTransformer
import app.model.Order
import app.orders.ui.ReviewItem
import app.sound.SoundController
import domain.driverstatus.AutoAdvertisingInteractor
import domain.driverstatus.OrderListObserver
import javax.inject.Provider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class OrderListEffects(
	observeOrderListProvider: Provider<OrderListObserver>,
	observeRequestedOrdersProvider: Provider<MemorySetSource>,
	observeVisitedOrdersProvider: Provider<ObserveVisitedOrders>,
	canShowOrdersCompactProvider: Provider<LoadFlagRepository>,
	getAdvertisingBannerProvider: Provider<AutoAdvertisingInteractor>,
	soundsControllerProvider: Provider<SoundController>,
	inLineFeatureFlagProvider: Provider<HideOrderListFlag>,
	currentDriverStatusRepositoryProvider: Provider<UpdateStatusHolder>,
) : CommandTransformer<OrderListAction, OrderListContract> {
	private companion object Companion {
		/**
		 * Pause of 1.5 seconds between reporting a shown item and clearing its highlight.
		 */
		private val REQUEST_DELAY: Duration = 1.5.seconds
	}

	internal val observeOrderList by observeOrderListProvider
	internal val observeRequestedOrders by observeRequestedOrdersProvider
	internal val observeVisitedOrders by observeVisitedOrdersProvider
	internal val canShowOrdersCompact by canShowOrdersCompactProvider
	internal val getAdvertisingBanner by getAdvertisingBannerProvider
	internal val soundController by soundsControllerProvider
	internal val inLineFeatureFlag by inLineFeatureFlagProvider
	internal val currentDriverStatusRepository by currentDriverStatusRepositoryProvider

	internal var suppressed = false
	internal var lastResult: Boolean? = null

	/**
	 * Insertion-ordered, so indexOf on it gives an order's position in display order.
	 */
	internal val displayedOrders = LinkedHashSet<Order>()
	internal val highlightedOrders = LinkedHashSet<Order>()

	override fun transform(commands: Flow<OrderListAction>): Flow<OrderListContract> =
		merge(
			commands.filterIsInstance<OrderListAction.ObserveOrderListItems>().transformLatest { command ->
				val searchMode = command.searchMode
				// transformLatest cancels the running combination, so only the latest searchMode
				// and command reach the continuation.
				@Suppress("UNCHECKED_CAST")
				emitAll(combineTransform(
					observeOrderList.observe() as Flow<List<Order>?>,
					observeRequestedOrders.asFlow(),
					observeVisitedOrders.observe(),
					currentDriverStatusRepository.status,
					OrderSyncContinuation(this@OrderListEffects, searchMode, command),
				))
			}.catch(OrderSyncErrorHandler()),

			commands.filterIsInstance<OrderListAction.MarkAsShownOrderListItem>().flatMapMerge { command ->
				flow {
					// Only order items are marked; a banner shown emits nothing.
					when (val item = command.item) {
						is ReviewItem -> {
							val order = item.order
							// Yields -1 when the order is not in displayedOrders, and that -1 is
							// emitted as the position.
							val lastViewedItemPosition = displayedOrders.indexOf(order)
							emit(OrderListContract.Internal.LastViewedItemPositionChanged(
								lastViewedItemPosition))
							// подсветка снимается с задержкой после показа
							delay(REQUEST_DELAY)
							// Reached only if the delay is not cancelled; marks for different
							// orders each clear their own highlight after their own delay.
							highlightedOrders.remove(order)
							// The copy keeps order, surface and isRequested and only swaps the
							// background to the default.
							emit(OrderListContract.Internal.OrderListItemUpdated(item.copy(
								item.order, item.surface, ReviewItem.BackgroundType.DefaultBackground.INSTANCE, item.isRequested)))
						}
					}
				}
			}.catch { if (it is Exception) emit(OrderListContract.Internal.OrderListItemsCaughtError(it)) },
		)

	/**
	 * Keeps orders with any address matching the search text; e.g. a blank search like "  "
	 * returns the input list itself, while an empty input always yields a new empty list.
	 */
	internal fun filterOrders(list: List<Order>, search: String): List<Order> {
		if (list.isEmpty()) return emptyList()
		if (search.isBlank()) return list

		return list.filter { order -> order.addresses.any { it.matchesText(search) } }
	}
}
