/*
 * Turns organization-click commands into analytics events, and the returned flow emits no values
 * downstream.
 */
package app.announcements

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AnalyticsMiddleware(
    private val analyticsTracker: EventTracker
) : CommandTransformer<AnnouncementsCommand, Any> {

    override fun transform(commands: Flow<AnnouncementsCommand>): Flow<Any> {
        // Only TrackOrganizationClicked passes. If a newer click arrives before the earlier one's
        // tracking finishes, transformLatest cancels the earlier one.
        return commands.filterIsInstance<TrackOrganizationClicked>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        // The inner flow only calls track and never emits. The payload carries the
                        // clicked organization's id under the key "id".
                        analyticsTracker.track("bChatAdsServiceId") {
                            put("id", action.organizationId)
                        }
                    }
                )
            }
    }
}
