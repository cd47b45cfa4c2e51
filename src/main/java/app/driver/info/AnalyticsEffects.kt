/*
 * Turns tracking commands from the command stream into analytics events and never emits values of
 * its own. Only TrackingCommand items pass the filter, and each one goes through trackEvent.
 * There, the login and sum start-entered events are sent at most once per instance, gated by two
 * flags. Both value errors share one notification event, told apart by an id, and the transfer
 * click is sent every time.
 */
package app.driver.info

import app.analytics3.EventTracker
import app.analytics3.track
import app.driver.info.MoneyTransferCommand.TrackingCommand
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AnalyticsEffects(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {
    // Start-entered events are sent only once; true means not sent yet
    private var loginTracked = true
    private var sumTracked = true

    /**
     * The inner flow never calls emit, so the returned flow stays empty. transformLatest would
     * cancel an earlier command's block, but trackEvent does not suspend, so each call runs to its
     * end.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<TrackingCommand>().transformLatest { command ->
            emitAll(flow { trackEvent(command) })
        }

    private fun trackEvent(command: TrackingCommand) {
        when (command) {
            is TrackingCommand.TrackLoginStartEntered -> {
                if (loginTracked) {
                    loginTracked = false
                    analyticsTracker.track("cMoneyLogin")
                }
            }
            is TrackingCommand.TrackLoginValueError -> {
                analyticsTracker.track("wSystemNotifications") {
                    put("id", "8")
                }
            }
            is TrackingCommand.TrackSumStartEntered -> {
                if (sumTracked) {
                    sumTracked = false
                    analyticsTracker.track("cMoneySum")
                }
            }
            is TrackingCommand.TrackSumValueError -> {
                analyticsTracker.track("wSystemNotifications") {
                    put("id", "9")
                }
            }
            is TrackingCommand.TrackTransferClicked -> {
                analyticsTracker.track("bTans")
            }
        }
    }
}
