/*
 * Turns announcement tracking commands into analytics events: transform keeps only
 * TrackAnnouncementAction commands and passes each to createEventFlow, which records one event
 * through the EventTracker. The returned flow emits no values, so this processor acts only through
 * its calls to the tracker.
 */
package announcements3

import announcement2.AnnouncementListItem
import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Command processor.
 * Executes commands.
 */
class AnalyticsCommandsProcessor(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any?, Any?> {
    /**
     * transformLatest cancels an earlier command's tracking flow if a newer command arrives before
     * it finishes.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<AnnouncementAction.TrackAnnouncementAction>()
            .transformLatest{
                emitAll(createEventFlow(it))
            }


    private fun createEventFlow(event: AnnouncementAction.TrackAnnouncementAction) = flow<Any?> {
        // Each branch makes exactly one track call with the event name and fields for that kind of
        // action.
        when(event){
            is AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementReceived -> {
                // A received batch logs the organization id, the total count and the count of new
                // items; for example, five announcements of which two are new give cnt 5 and
                // active 2.
                analyticsTracker.track("pChatAdsServiceId"){
                    put("id", event.organizationId)
                    put("cnt", event.announcements.size)
                    // number of announcements not yet seen
                    put("active", event.announcements.count { (it as AnnouncementListItem).isNew })
                }
            }

            is AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementClicked -> {
                analyticsTracker.track("cAnnouncement"){
                    put("id", event.announcement.id)
                    put("name", event.announcement.title)
                    put("st", if (event.announcement.isNew) "new" else "old")
                }
            }
        }
    }

}
