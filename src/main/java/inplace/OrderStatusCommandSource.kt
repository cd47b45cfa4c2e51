package inplace

import app.call.CurrentOrderState
import app.call.ObserveCurrentOrderState
import app.di3.getValue
import app.driver3.DriverState
import app.driver3.ObserveDriverState
import app.order4.DefaultArrivalTimeMapper
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class OrderStatusCommandSource(
	private val observeDriverStateLazy: Lazy<ObserveDriverState>,
	private val observeCurrentOrderStateLazy: Lazy<ObserveCurrentOrderState>,
	private val getArrivalTimeLazy: Lazy<DefaultArrivalTimeMapper>,
) : InPlaceActionHandler {
	/**
	 * Resolved from the provider on first use, not at construction.
	 */
	private val observeDriverState by observeDriverStateLazy
	private val observeCurrentOrderState by observeCurrentOrderStateLazy
	private val getArrivalTime by getArrivalTimeLazy

	override fun transform(commands: Flow<Any>): Flow<Any> {
		// Each info request cancels the previous combined subscription and starts a fresh one, so
		// only the latest event's observation stays live.
		return CommandsWrapper(commands).flatMapLatest {
			// Emits nothing until both the driver state and the order state have produced a value,
			// then re-emits whenever either changes.
			combine(
				observeDriverState.observe(),
				observeCurrentOrderState.observe(),
			) { driverState: DriverState,
				orderState: CurrentOrderState?,
				->
				InPlaceEvent.InfoEvents.InPlaceInfoReceived(
					driverState,
					orderState,
					getArrivalTime.toArrivalRange(orderState)
				)
			}
		}
	}

	// Passes on only the info requests of the incoming commands.
	private class CommandsWrapper(
		private val commands: Flow<Any>,
	) : Flow<Any> {
		override suspend fun collect(
			collector: FlowCollector<Any>
		) {
			commands.collect(
				CommandsWrapperCollector(collector)
			)
		}

		private class CommandsWrapperCollector(
			private val collector: FlowCollector<Any>,
		) : FlowCollector<Any> {
			/**
			 * Any value that is not an info request is dropped without being forwarded.
			 */
			override suspend fun emit(value: Any) {
				if (value is InPlaceAction.InfoRequest) {
					collector.emit(value)
				}
			}
		}
	}
}
