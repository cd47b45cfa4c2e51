package app.orders2

import app.address.AddressItem
import app.assignment.CurrentDriverStatusRepository
import app.cache4.ObserveVisitedOrders
import app.di3.getValue
import app.flagcache2.CanShowOrdersCompact
import app.main.InLineFeatureFlag
import app.memory.sets.MemorySetSource
import app.lifecycle3.CommandTransformer
import app.orders.ui.OrderUiHeader
import app.orders.ui.OrderUiItem
import app.sound.SoundsController
import domain.driverstatus.GetAdvertisingBanner
import domain.driverstatus.ObserveOrderList
import javax.inject.Provider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class OrderListEffects(
	observeOrderListProvider: Provider<ObserveOrderList>,
	observeRequestedOrdersProvider: Provider<MemorySetSource>,
	observeVisitedOrdersProvider: Provider<ObserveVisitedOrders>,
	canShowOrdersCompactProvider: Provider<CanShowOrdersCompact>,
	getAdvertisingBannerProvider: Provider<GetAdvertisingBanner>,
	soundsControllerProvider: Provider<SoundsController>,
	inLineFeatureFlagProvider: Provider<InLineFeatureFlag>,
	currentDriverStatusRepositoryProvider: Provider<CurrentDriverStatusRepository>,
) : CommandTransformer<OrderListAction, OrderListContract> {
	private companion object Companion {
		/**
		 * 1.5 seconds between showing an item and clearing its highlight.
		 */
		private val REQUEST_DELAY: Duration = 1.5.seconds
	}

	/**
	 * Each dependency is resolved from its Provider through the delegate rather than at
	 * construction.
	 */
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
	 * LinkedHashSet keeps insertion order, so indexOf matches the order in which addresses were
	 * added and holds no duplicates.
	 */
	internal val displayedOrders = LinkedHashSet<AddressItem>()
	internal val highlightedOrders = LinkedHashSet<AddressItem>()

	override fun transform(commands: Flow<OrderListAction>): Flow<OrderListContract> =
		merge(
			commands.filterIsInstance<OrderListAction.ObserveOrderListItems>().transformLatest { command ->
				val searchMode = command.searchMode
				// transformLatest cancels this combine when a new ObserveOrderListItems command
				// arrives, so only the latest searchMode feeds the list.
				emitAll(combine(
					observeOrderList.observe(),
					observeRequestedOrders.asFlow(),
					observeVisitedOrders.observe(),
					currentDriverStatusRepository.observe(),
					OrderSyncContinuation(this@OrderListEffects, searchMode, command),
				))
			}.catch(OrderSyncErrorHandler()),

			commands.filterIsInstance<OrderListAction.MarkAsShownOrderListItem>().flatMapMerge { command ->
				flow {
					// Headers carry no address, so marking one as shown emits nothing.
					when (val item = command.item) {
						is OrderUiHeader -> {}
						is OrderUiItem -> {
							val address = item.address
							// indexOf gives -1 when the address is not in displayedOrders; that
							// value is emitted as the position unchanged.
							val lastViewedItemPosition = displayedOrders.indexOf(address)
							emit(OrderListContract.Internal.LastViewedItemPositionChanged(
								position = lastViewedItemPosition))
							// подсветка снимается с задержкой после показа
							delay(REQUEST_DELAY)
							// Removal runs only after REQUEST_DELAY (1.5 s) has passed since the
							// item was marked as shown, so the highlight stays visible for that
							// long.
							highlightedOrders.remove(address)
							emit(OrderListContract.Internal.OrderListItemUpdated(item.copy(
								status = OrderUiItem.Status.NOT_HIGHLIGHTED)))
						}
					}
				}
			}.catch { if (it is Exception) emit(OrderListContract.Internal.Failure(it)) },
		)

	internal fun filterOrders(list: List<AddressItem>, search: String): List<AddressItem> {
		if (list.isEmpty()) return emptyList()
		// A blank search (empty or whitespace only) returns the whole list without filtering.
		if (search.isBlank()) return list

		return list.filter { it.matches(search) }
	}
}
