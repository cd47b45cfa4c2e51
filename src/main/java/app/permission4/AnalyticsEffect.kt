/*
 * Turns permission tracking commands into analytics calls. transform keeps only
 * TrackPermissionEvent commands and records each one through the injected tracker. It emits no
 * PermissionEvent, so the returned flow only carries out side effects.
 */
package app.permission4

import app.analytics3.track
import app.analytics3.EventTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AnalyticsEffect(
    private val analyticsTracker: EventTracker,
) : PermissionRequestEffect {
    override fun transform(commands: Flow<PermissionCommand>): Flow<PermissionEvent> =
        commands.filterIsInstance<PermissionCommand.TrackPermissionEvent>()
            .transformLatest { event ->
                emitAll(flow {
                    // The inner flow never emits. Its body exists only to run the tracking call
                    // when emitAll collects it.
                    trackPermissionEvent(event)
                })
            }

    private fun trackPermissionEvent(event: PermissionCommand.TrackPermissionEvent) {
        when(event){
            is PermissionCommand.TrackPermissionEvent.TrackRequestPermission ->{
                analyticsTracker.track("bRequestAccess") {
                    put("type", event.permission)
                    // path is "0" for a runtime request and "1" otherwise.
                    put("path", if (event.runtime) "0" else "1")
                }
            }
            is PermissionCommand.TrackPermissionEvent.TrackGrantPermissionInfoReceived ->{
                analyticsTracker.track(if(event.granted) "bOkAccess" else "bNoAccess") {
                    put("type", event.permission)
                }
            }
        }
    }
}
