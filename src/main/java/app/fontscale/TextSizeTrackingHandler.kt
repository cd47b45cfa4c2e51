/*
 * Sends an analytics event for each ConfigCommand.TextSize and emits nothing downstream, so its
 * output flow stays empty. Reset records one event name. Changed records another, with an id taken
 * from its font scale.
 */
package app.fontscale

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class TextSizeTrackingHandler @Inject constructor(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ConfigCommand.TextSize>()
        .transformLatest { textSize ->
            // Tracking only; the inner flow emits nothing downstream
            emitAll(flow<Any> {
                trackTextSize(textSize)
            })
        }

    private fun trackTextSize(textSize: ConfigCommand.TextSize) {
        // The two checks are independent: any TextSize subtype other than Reset or Changed tracks
        // nothing.
        if (textSize is ConfigCommand.TextSize.Reset) {
            analyticsTracker.track("pTextSize")
        }
        if (textSize is ConfigCommand.TextSize.Changed) {
            analyticsTracker.track("cTextSize") {
                // The code is turned into text by the string template, so a code of 3 is sent as
                // "3".
                put("id", "${textSize.fontScale().code}")
            }
        }
    }

}
