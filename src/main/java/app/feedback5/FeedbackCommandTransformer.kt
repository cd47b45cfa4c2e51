/*
 * Turns a stream of untyped commands into create-feedback result messages. CommandFlow drops
 * everything except create commands. Each remaining command yields a started result, creates the
 * feedback, reloads the feedbacks and then yields a success result carrying the new id. Failures
 * become an error result instead of ending the outer stream.
 */
package app.feedback5

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.feedback4.FeedbackUseCase as CreateFeedback
import feedback5.LoadFeedbacksUseCase
import com.priravik.model.feedbacks.FeedbackEntry
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FeedbackCommandTransformer(
    invalidateFeedbackGroupsProvider: Provider<LoadFeedbacksUseCase>,
    createFeedbackProvider: Provider<CreateFeedback>
) : CommandTransformer<Any?, Any?> {

    private val invalidateFeedbackGroups by invalidateFeedbackGroupsProvider
    private val createFeedback by createFeedbackProvider

    override fun transform(commands: Flow<Any?>): Flow<Any?> {
        // transformLatest cancels the inner flow for an earlier command as soon as a newer one
        // arrives, so an unfinished creation is abandoned.
        return CommandFlow(commands).transformLatest { command ->
            emitAll(
                flow {
                    emit(CreateFeedbackMessage.Result.CreateFeedbackStarted.INSTANCE)

                    val entry = command.entry
                    // Default entries are filed under the organization id, and every other entry
                    // kind is filed under the base id.
                    val groupId = if (entry is FeedbackEntry.Default) {
                        command.organizationId
                    } else {
                        command.baseId
                    }

                    // The order is passed only when command.order is WithOrder; otherwise null is
                    // sent.
                    val feedbackId = createFeedback(
                        fEntry = entry,
                        fParentId = groupId,
                        fTypeId = command.typeId,
                        message = command.message,
                        order = (command.order as? FeedbackOrder2.WithOrder)?.order
                    )

                    // This runs after creation and before the success result is emitted.
                    invalidateFeedbackGroups.loadFeedbacks()

                    emit(
                        CreateFeedbackMessage.Result.CreateFeedbackSucceeded(
                            feedbackId,
                            command.organizationId,
                            command.typeId
                        )
                    )
                }.catch {
                    // Only Exception subclasses produce an error result; any other Throwable ends
                    // this inner flow without a message.
                    if (it is Exception) {
                        emit(CreateFeedbackMessage.Result.CreateFeedbackCaughtError(it))
                    }
                }
            )
        }
    }

    // Passes on only the create-feedback commands.
    private class CommandFlow(private val commands: Flow<Any?>) : Flow<FeedbackAction.CreateFeedback> {
        override suspend fun collect(collector: FlowCollector<FeedbackAction.CreateFeedback>) {
            commands.collect { command ->
                if (command is FeedbackAction.CreateFeedback) {
                    collector.emit(command)
                }
            }
        }
    }

}
