package feedback6

import feedback.data.FeedbackActions
import feedback4.FeedbackItem
import feedback7.FeedbackOrganization

/** Holds the results that a feedback list's middlewares send back to its store. */
object ArrayWheelAdapter {

    sealed interface ChangeObdaRiaSelectionCommand {
        data class FeedbackActionsLoadedCommand(val actions: FeedbackActions) : ChangeObdaRiaSelectionCommand
        data class FeedbacksLoaded(val feedbacks: List<FeedbackItem>) : ChangeObdaRiaSelectionCommand
        data class LoadFailed(val error: Exception) : ChangeObdaRiaSelectionCommand

        /** Result of GetOpenOrganizationsOrTypesInfo: the organizations, or the error. */
        sealed interface LoadResult : ChangeObdaRiaSelectionCommand {
            data class ListUpdateCommandStop(val organizations: List<FeedbackOrganization>) : LoadResult
            data class ListUpdateCommandTick(val error: Exception) : LoadResult
        }
    }
}
