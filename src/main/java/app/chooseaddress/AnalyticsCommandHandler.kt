/*
 * For each TrackAddressSelected command, sends an analytics event tagged with its order id. The
 * returned flow never emits anything, so it exists only for this side effect.
 */
package app.chooseaddress


import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class AnalyticsCommandHandler(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {
	override fun transform(commands: Flow<Any>): Flow<Any> =
		commands.filterIsInstance<TrackAddressSelected>()
			.transformLatest { command ->
				emitAll(flow<Any> {
					analyticsTracker.track("cAddressNavigator") {
						put("id_order", command.orderId)
					}
				})
			}
}
