/*
 * Sends analytics for profile photo edits: only photo-edit events pass the type filter, and a
 * photo-edit click tracks one event whose "st" field is "1" when a photo already exists and "0"
 * otherwise. The inner flow emits nothing, so the returned flow only carries out tracking.
 */
package app.profilephoto

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class AnalyticsCommands(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any?, Any?> {

    /**
     * transformLatest cancels tracking still running for an earlier event once a newer photo-edit
     * event arrives.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands.filterIsInstance<ProfilePhotoEvent.PhotoEditEvent>().transformLatest { command ->
            emitAll(flow<Any?> {
                when (command) {
                    is ProfilePhotoEvent.PhotoEditEvent.PhotoEditClicked -> analyticsTracker.track("bProfilePhotoChge") {
                        put("st", if (command.hasPhoto) "1" else "0")
                        put("type", "photo")
                    }
                    else -> return@flow
                }
            })
        }
}
