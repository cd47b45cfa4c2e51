/*
 * Narrows incoming commands to selection events and, for each time change, records an analytics
 * event with the selected time in minutes. The returned flow emits no values, so tracking is its
 * only visible effect.
 */
package inplace

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CSliderTimeCommandSource(
	private val analyticsTracker: EventTracker,
) : InPlaceActionHandler {

	override fun transform(commands: Flow<Any>): Flow<Any> {
		return CommandsWrapper(commands).flatMapLatest { event ->
			val selectionEvent = event as InPlaceAction.Selection
			// This inner flow runs the tracking call when collected and then completes without
			// emitting anything.
			flow<Any> { trackSliderTime(selectionEvent) }
		}
	}

	private fun trackSliderTime(event: InPlaceAction.Selection) {
		// Other Selection subtypes pass through without being tracked.
		if (event is InPlaceAction.Selection.TimeChanged) {
			analyticsTracker.track("cSliderTime") {
				put("st", event.time.minutes)
			}
		}
	}


	// Passes on only the selection events of the incoming commands.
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
			override suspend fun emit(value: Any) {
				// Values of any other type are dropped without being forwarded.
				if (value is InPlaceAction.Selection) {
					collector.emit(value)
				}
			}
		}
	}
}
