/*
 * Reads the command stream, keeps only TrackingError effects and logs each one as a
 * wSystemNotifications event; the transform block never emits, so collecting the returned flow
 * only drives the tracking.
 */
package transfer

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import app.transfer.TransferEffect.TrackingError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform

/**
 * Tracks the validation failures of the money-transfer-to-client screen; emits no events.
 */
class TransferAnalytics(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<TrackingError>().transform<TrackingError, Any> { trackEvent(it) }

    private fun trackEvent(error: TrackingError) {
        // Both error kinds share one event name and differ only in the id value: an invalid order
        // id sends "10", an invalid sum sends "9".
        when (error) {
            is TrackingError.OrderIdInvalid -> analyticsTracker.track("wSystemNotifications") {
                put("id", "10")
            }
            is TrackingError.SumInvalid -> analyticsTracker.track("wSystemNotifications") {
                put("id", "9")
            }
        }
    }
}
