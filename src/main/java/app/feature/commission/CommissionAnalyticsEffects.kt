/*
 * Sends an analytics event for each tracking action on the commission screen and gives nothing
 * back to the screen. The transformer keeps only the TrackAction commands. For each one it starts
 * a flow that sends a single named event to the injected tracker. Item clicks also carry the
 * item's key and link.
 */
package app.feature.commission

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CommissionAnalyticsEffects(
    private val analyticsTracker: EventTracker
) : CommandTransformer<CommissionAction, Nothing> {

    /**
     * The Nothing output type means the result never carries values. It is collected only so that
     * the tracking calls run.
     */
    override fun transform(commands: Flow<CommissionAction>): Flow<Nothing> = commands
        .filterIsInstance<CommissionAction.TrackAction>()
        .flatMapLatest { command ->
            flow<Nothing> {
                trackCommand(command)
            }
        }

    private fun trackCommand(command: CommissionAction.TrackAction) {
        when (command) {
            is CommissionAction.TrackAction.TrackInfoScreenOpened -> {
                analyticsTracker.track("pReduceCommissionOpen")
            }
            is CommissionAction.TrackAction.TrackInfoItemClicked -> {
                // The key and link of the clicked entry are attached as event parameters.
                analyticsTracker.track("bReduceCommissionItem") {
                    put("key", command.key)
                    put("link", command.link)
                }
            }
            is CommissionAction.TrackAction.TrackFeedbackClicked -> {
                analyticsTracker.track("bReduceCommissionAction")
            }
        }
    }
}
