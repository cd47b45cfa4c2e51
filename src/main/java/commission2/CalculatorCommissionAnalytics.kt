/*
 * Turns calculator-commission actions into analytics calls. transform keeps only TrackEvent
 * actions and hands each one to sendAnalytics, which maps the event subtype to an event name and
 * its parameters on the EventTracker. The returned flow emits nothing, so its only effect is the
 * tracking done while it is collected.
 */
package commission2

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
import utils.booleanToInt
import commission2.ReduceMethodsAction.TrackEvent

/**
 * Отправка аналитики по действиям в калькуляторе комиссии.
 *
 * @param analyticsTracker Отправка аналитики [EventTracker].
 */
class CalculatorCommissionAnalytics(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<ReduceMethodsAction, Nothing> {

    /**
     * The inner flow never emits, so each event finishes without a value. transformLatest cancels
     * the block for an older event when a newer one arrives, but sendAnalytics does not suspend,
     * so a call that has started runs to its end.
     */
    override fun transform(commands: Flow<ReduceMethodsAction>): Flow<Nothing> {
        return commands
            .filterIsInstance<TrackEvent>()
            .transformLatest { event ->
                emitAll(flow { sendAnalytics(event) })
            }
    }

    private fun sendAnalytics(event: TrackEvent) {
        when (event) {
            is TrackEvent.TrackCalculatorScreenOpened ->
                analyticsTracker.track("pCalculatorCommissionOpen") {
                    put("id_connection", event.autoId)
                    put("id_tariff", event.tariffId)
                }

            is TrackEvent.TrackCommissionItemClicked ->
                analyticsTracker.track("bCalculatorCommissionItem") {
                    put("key", event.key)
                    // Boolean flags are sent after conversion through booleanToInt, not as Boolean
                    // values.
                    put("is_done", event.isDone.booleanToInt())
                    put("link", event.link)
                }

            is TrackEvent.TrackCommissionItemSelectChanged ->
                analyticsTracker.track("cCalculatorCommissionItem") {
                    put("key", event.key)
                    put("value", event.isSelected.booleanToInt())
                    put("is_done", event.isDone.booleanToInt())
                }

            is TrackEvent.TrackOpenCommissionInfoClicked ->
                analyticsTracker.track("bCalculatorCommissionAction") {
                    // The list is sent as one string with its elements joined by commas, so [a, b]
                    // becomes "a,b".
                    put("addDopInfo", event.addDopInfo.joinToString(","))
                }
        }
    }
}
