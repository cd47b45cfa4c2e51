/*
 * Loads feedback groups from the remote repository and hands them on: list actions, active items
 * and archived items go to their writers, and then the whole groups object goes to the memory
 * store. A failed fetch throws before anything is written.
 */
package feedback5

import feedback.data.FeedbackActions
import feedback.data.SetFeedbackActions
import feedback.data.GetFeedbackActions
import feedback.data.FeedbackListActions
import app.feedback6.ActiveFeedbackWriter
import app.feedback6.ArchivedFeedbackWriter

class LoadFeedbacksUseCase(
    private val remoteRepository: FeedbackRemoteRepository,
    private val memoryRepository: FeedbackGroupsStore,
    private val getActiveFeedbackListActions: GetFeedbackActions,
    private val setActiveFeedbackListActions: SetFeedbackActions,
    private val setActiveFeedbacks: ActiveFeedbackWriter,
    private val setArchiveFeedbacks: ArchivedFeedbackWriter,
) {

    suspend fun loadFeedbacks() {
        val groups = remoteRepository.fetchFeedbacks()

        val state = getActiveFeedbackListActions.getActions()

        // An Empty entry always ends the action list, so with a blank link it is the only entry.
        setActiveFeedbackListActions.setActions(
            FeedbackActions(
                // The list action is only shown when it has text
                if (groups.driverAssistanceLink.value.isNotEmpty()) {
                    listOf(
                        FeedbackListActions.Item(groups.driverAssistanceLink),
                        FeedbackListActions.Empty,
                    )
                } else {
                    listOf(FeedbackListActions.Empty)
                },
                state?.isEnabled ?: true,
                state?.isVisible ?: true,
            )
        )

        setActiveFeedbacks.saveItems(groups.activeFeedbacks)
        setArchiveFeedbacks.saveItems(groups.archiveFeedbacks)

        memoryRepository.set(groups)
    }

}
