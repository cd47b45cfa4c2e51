/*
 * Turns a stream of commands into analytics events. Only DriverAutosCommand values pass through,
 * and each one reports its id under id_connection to the injected EventTracker; no values come
 * out.
 */
package app.commission3

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CommissionTracker(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any?, Unit> {
    override fun transform(commands: Flow<Any?>): Flow<Unit> =
        commands
            .filterIsInstance<DriverAutosCommand>()
            .transformLatest { command -> emitAll(flow { track(command) }) }

    private fun track(command: DriverAutosCommand) {
        // Only the PersonalCommission and CommissionSave variants are reported; any other command
        // is dropped silently.
        if (command is DriverAutosCommand.PersonalCommission) {
            analyticsTracker.track("\u0441OrgPersonalCommission") {
                put("id_connection", command.id)
            }
        } else if (command is DriverAutosCommand.CommissionSave) {
            analyticsTracker.track("bOrgPersonalCommissionSave") {
                put("id_connection", command.id)
            }
        }
    }
}
