/*
 * Sends one analytics event built from the feedback carried by a TrackScreenOpened screen action.
 * The returned flow emits no results, so it is used only for this side effect. The tracked flag
 * belongs to the instance, so it stays set across later transform calls.
 */
package feedback3

import feedback3.FeedbackChatAction.FeedbackChatResult
import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import feedback2.Feedback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class ChatOpenTracker(private val analyticsTracker: EventTracker) :
    CommandTransformer<FeedbackAction, FeedbackChatResult> {

    // The chat-open event is reported only once per tracker instance.
    private var tracked = false

    override fun transform(commands: Flow<FeedbackAction>): Flow<FeedbackChatResult> {
        return commands.filterIsInstance<FeedbackAction.ScreenAction>().transformLatest { action ->
            when (action) {
                is FeedbackAction.ScreenAction.TrackScreenOpened -> {
                    // The flag is checked and set before tracking, so a repeated action is dropped
                    // even if the tracking call then throws.
                    if (tracked) return@transformLatest
                    tracked = true
                    val feedback = action.feedback

                    // Takes the first Message item in the list. When there is none, clnt_last is
                    // reported as 1.
                    val lastMessage = feedback.messages.filterIsInstance<FeedbackChatItem.Message>().firstOrNull()?.message
                    analyticsTracker.track("pSupportFdbackChatOpen") {
                        put("id", feedback.id)
                        put("service", feedback.organization.id)
                        put("subj", feedback.typeId)
                        put("active", if (feedback.status == Feedback.Status2.Done.INSTANCE) "0" else "1")
                        put("clnt_last", if (lastMessage?.isAnswer == true) "0" else "1")
                    }
                }
            }
        }
    }
}
