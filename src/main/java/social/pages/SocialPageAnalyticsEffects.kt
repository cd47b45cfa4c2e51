/*
 * Records an analytics event carrying the command's name for each SocialPageOpenedCommand and
 * emits nothing downstream.
 */
package social.pages

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SocialPageAnalyticsEffects(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any, Any> {
    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<SocialPageOpenedCommand>()
        .transformLatest {
            // The inner flow has no emit; it only runs the tracking call, and a new command
            // cancels the previous block if it is still running.
            flow<Any> {
                analyticsTracker.track("bRalnoNia") {
                    put("name", it.name)
                }
            }.let { emitAll(it) }
        }
}
