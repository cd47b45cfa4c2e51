/*
 * Turns tracking actions from the command stream into analytics events and emits nothing back.
 * transform keeps only SupportAction.TrackAction values and hands each to track, which sends one
 * event when the screen opens and a bSupportID event carrying the item's url and title on an item
 * click.
 */
package app.support

import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class AnalyticsMiddleware(private val analyticsTracker: EventTracker) : CommandTransformer<Any?, Any?> {

    private fun track(action: SupportAction.TrackAction) {
        when (action) {
            is SupportAction.TrackAction.TrackScreenOpened -> analyticsTracker.track("pSupportOpen")

            is SupportAction.TrackAction.TrackItemClick -> {
                analyticsTracker.track("bSupportID") {
                    put("id", action.item.action.url)
                    put("name", action.item.title)
                }
                // Chat items are counted twice: the generic bSupportID event plus
                // bEventSupport.
                if (action.item.action.isChat) {
                    analyticsTracker.track("bEventSupport")
                }
            }

        }
    }

    /**
     * The inner flow never emits, so the returned flow only produces side effects; track does not
     * suspend, so once a call starts it runs to the end.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> = commands
        .filterIsInstance<SupportAction.TrackAction>()
        .transformLatest { action ->
            emitAll(flow { track(action) })
        }
}
