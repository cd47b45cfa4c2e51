/*
 * Turns the tracking commands of a command stream into analytics calls. Only TrackEvent commands
 * are kept, and each one goes to trackEvent. trackEvent maps the event's subtype to a fixed event
 * name, sometimes with extra parameters taken from the event. The resulting flow emits nothing
 * downstream, so its only effect is the tracking done while it is collected.
 */
package app.commissions


import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CommissionAnalyticsTracker(
    private val analyticsTracker: EventTracker
) : CommandTransformer<DriverAutosEvent, DriverAutosEvent> {

    /**
     * Per-instance flag: only the first warning-banner-visible event is tracked, and later ones
     * are dropped.
     */
    private var firstWarningPending = true

    /**
     * Other command types are ignored here. The inner flow never emits, so each event is tracked
     * as soon as flatMapLatest collects it.
     */
    override fun transform(commands: Flow<DriverAutosEvent>): Flow<DriverAutosEvent> =
        commands.filterIsInstance<DriverAutosEvent.TrackEvent>().flatMapLatest { action ->
            flow { trackEvent(action) }
        }

    private fun trackEvent(event: DriverAutosEvent.TrackEvent) {
        when (event) {

            is DriverAutosEvent.TrackEvent.TrackScreenOpened -> {
                analyticsTracker.track("pPersonalCommission")
            }

            is DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible -> {
                if (firstWarningPending) {
                    firstWarningPending = false
                    analyticsTracker.track("pPersonalCommisionWarning")
                }
            }

            is DriverAutosEvent.TrackEvent.TrackCommissionInfoClicked -> {
                analyticsTracker.track("bInfoPersonalCommission") {
                    // With isExpand false the click reports state "more", and with isExpand true
                    // it reports "hide".
                    put("state", if (event.isExpand) "hide" else "more")
                }
            }

            is DriverAutosEvent.TrackEvent.TrackChangeAlneDorClicked -> {
                analyticsTracker.track("bOrgPersonalCommission")
            }

            is DriverAutosEvent.TrackEvent.TrackChangeTariffClicked -> {
                analyticsTracker.track("bTariffPersonalCommission")
            }

            is DriverAutosEvent.TrackEvent.TrackRecommendationClicked -> {
                analyticsTracker.track("bEarnMoreItemPersonalCommission") {
                    // The link's underlying value is sent, not the wrapper object.
                    put("link", event.link.value)
                }
            }

            is DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerClicked -> {
                analyticsTracker.track("bPersonalCommisionWarning")
            }

            is DriverAutosEvent.TrackEvent.TrackCalculateClicked -> {
                // Both the connection id and the tariff id are attached to a single event.
                analyticsTracker.track("bCalculatorCommission") {
                    put("id_connection", event.autoId)
                    put("id_tariff", event.tariffId)
                }
            }

            else -> Unit
        }
    }
}
