/*
 * Turns tariff analytics effects into tracker events. transform keeps only TariffEffect.Analytics
 * commands from the command stream and hands each one to trackCommand. trackCommand sends one
 * named event with the tariff id for a select or a save.
 */
package app.tariff

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class TariffAnalyticsInterceptor(
    private val tracker: EventTracker
) : CommandTransformer<Any, Any> {
    override fun transform(commands: Flow<Any>): Flow<Any> {
        // Only records analytics events; nothing is emitted downstream
        return commands.filterIsInstance<TariffEffect.Analytics>().transformLatest { command ->
            emitAll(flow<Any> { trackCommand(command) })
        }
    }

    /**
     * Both events put the command's id under the same parameter key, so only the event name tells
     * a selection from a save.
     */
    private fun trackCommand(command: TariffEffect.Analytics) {
        // Other TariffEffect.Analytics subtypes are ignored without tracking.
        when (command) {
            is TariffEffect.Analytics.SelectTariff ->
                tracker.track("cTariffPersonalCommission") {
                    param("id_tariff", command.id)
                }
            is TariffEffect.Analytics.SaveTariff ->
                tracker.track("bTariffPersonalCommissionSave") {
                    param("id_tariff", command.id)
                }
            else -> Unit
        }
    }
}
