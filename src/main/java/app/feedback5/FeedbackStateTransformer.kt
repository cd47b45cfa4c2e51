/*
 * Maps each ShowWarning command to one ShowWarningStarted result carrying its text, and drops
 * every other command type.
 */
package app.feedback5

import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class FeedbackStateTransformer : CommandTransformer<Any, Any> {
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands.filterIsInstance<FeedbackAction.ShowWarning>().map { action ->
            CreateFeedbackMessage.Result.ShowWarningStarted(action.text)
        }
    }
}
