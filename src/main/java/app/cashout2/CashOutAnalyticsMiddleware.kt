/*
 * Records CashOut analytics. It keeps only tracking commands from the incoming command flow and,
 * for each one, records an event through the injected tracker. Because it uses transformLatest, a
 * new command cancels any work still running for the previous one.
 */
package app.cashout2

import app.analytics3.EventTracker
import app.analytics3.track
import app.cashout2.CashOutCommand.CashOutTrackEvent
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Middleware that tracks analytics events for the CashOut feature.
 */
class CashOutAnalyticsMiddleware(
    private val analyticsTracker: EventTracker
) : CommandTransformer<CashOutCommand, CashOutCommand> {

    override fun transform(commands: Flow<CashOutCommand>): Flow<CashOutCommand> {
        return commands
            .filterIsInstance<CashOutTrackEvent>()
            .transformLatest { action ->
                emitAll(
                flow {
                    // This inner flow only calls track and emits nothing, so the returned flow
                    // never emits a command.
                    track(action)
                }
                )
            }
    }

    private fun track(action: CashOutTrackEvent) {
        // Any other tracking command falls to the else branch and records nothing.
        when (action) {
            is CashOutTrackEvent.TrackGenerateTokenClicked ->
                analyticsTracker.track("bCalsavoGenToken") {
                    // Success is sent as the string "1" and failure as "0".
                    put("status", if (action.success) "1" else "0")
                }
            is CashOutTrackEvent.TrackCashOutMethodClicked ->
                analyticsTracker.track("bCalsavoCashOutType") {
                    put("type", action.type)
                }
            else -> Unit
        }
    }
}
