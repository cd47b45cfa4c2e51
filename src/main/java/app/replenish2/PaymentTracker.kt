/*
 * Turns PaymentAction.Track commands into analytics events and produces no ReplenishMessage of its
 * own. transform drops every command that is not a Track. Each Track is then passed to track,
 * which picks an event name by subtype and attaches the organization id. The mutable sumPending
 * flag is shared by every flow this instance transforms, so the one-shot sum event is limited per
 * instance rather than per screen or per collection.
 */
package app.replenish2

import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class PaymentTracker(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<PaymentAction, ReplenishMessage> {
    /**
     * Starts true and is cleared by the first TrackSumEntered; nothing resets it, so a new tracker
     * instance is needed to report the sum event again.
     */
    private var sumPending = true

    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> {
        return commands
            .filterIsInstance<PaymentAction.Track>()
            .transformLatest { event -> emitAll(flow { track(event) }) }
    }

    /**
     * Returns Unit in every branch; the else branch silently ignores any other Track subtype.
     */
    private fun track(event: PaymentAction.Track) = when (event) {
        is PaymentAction.Track.TrackScreenOpened -> {
            analyticsTracker.track("pServicesSrvPay") {
                put("id", event.organizationId)
                // Example: organizationId 42 gives ref "serv", and organizationId -1 gives ref
                // "money".
                put("ref", if (event.organizationId != -1L) "serv" else "money")
            }
        }

        is PaymentAction.Track.TrackScreenPaymentOpened -> {
            analyticsTracker.track("pServicesSrvPayment") {
                put("id", event.organizationId)
            }
        }

        // The sum event is only reported once per tracker instance
        is PaymentAction.Track.TrackSumEntered -> if (sumPending) {
            sumPending = false
            analyticsTracker.track("cServicesSrvPaySum") {
                put("id", event.organizationId)
            }
        } else {}

        is PaymentAction.Track.TrackPaymentClick -> {
            analyticsTracker.track("bServicesSrvPayment") {
                put("id", event.organizationId)
            }
        }

        is PaymentAction.Track.TrackPaymentSuccessful -> {
            analyticsTracker.track("cServicesSrvPayment") {
                put("id", event.organizationId)
            }
        }

        is PaymentAction.Track.TrackPaymentFail -> {
            analyticsTracker.track("bServicesSrvPaymentFail") {
                put("id", event.organizationId)
            }
        }

        else -> {}
    }
}
