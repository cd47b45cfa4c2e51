/*
 * Turns tariff-filter tracking commands into analytics calls. Only TrackFilterTariffsAction
 * commands pass, and each one becomes a flow that calls track on the provided tracker.
 * transformLatest cancels a pending mapping when the next command arrives, and nothing is emitted
 * downstream.
 */
package cysavio

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker as AnalyticsTracker
import app.analytics3.track
import cysavio.FilterTariffsAction.TrackFilterTariffsAction
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AnalyticsCommands(
    private val analyticsTrackerProvider: Provider<AnalyticsTracker>,
) : CommandTransformer<Any, Any> {
    private val analyticsTracker by analyticsTrackerProvider
    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<TrackFilterTariffsAction>()
        .transformLatest { emitAll(trackEvent(it)) }

    /**
     * The body runs only when emitAll collects this flow, so the event is tracked at that point
     * and the flow completes without emitting.
     */
    private fun trackEvent(event: TrackFilterTariffsAction): Flow<Any> = flow {
        with(analyticsTracker) {
            when (event) {
                is TrackFilterTariffsAction.TrackObdaRiaSelected -> {
                    // The suffix is OK when isSelected is true and NO otherwise, so true gives
                    // cTariffFilterOK, with the tariff id attached.
                    track("cTariffFilter${event.isSelected.takeIf { it }?.run { "OK" } ?: "NO"}") {
                        put("id", event.tariffId)
                    }
                }
                is TrackFilterTariffsAction.TrackFilterTariffsSaveClicked -> track("bTariffSave")
                is TrackFilterTariffsAction.TrackScreenOpened -> track("pTariffFilter")
            }
        }
    }
}
