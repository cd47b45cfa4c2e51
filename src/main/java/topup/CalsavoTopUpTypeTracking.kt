/*
 * Reports a tracker event carrying the command's type for each LoadMethodTypes command. The output
 * flow emits nothing.
 */
package topup

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CalsavoTopUpTypeTracking(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<LoadMethodTypes>()
            .transformLatest { command ->
                emitAll(flow {
                    // If another LoadMethodTypes arrives before this call returns, transformLatest
                    // cancels it.
                    analyticsTracker.track("bCalsavoTopUpType") {
                        put("type", command.type)
                    }
                })
            }

}
