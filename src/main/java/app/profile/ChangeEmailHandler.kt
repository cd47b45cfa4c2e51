/*
 * Turns a stream of contact actions into profile messages for email changes. Each ChangeEmail
 * command calls the change-email use case and emits either a finished message or an error message.
 * A newer command cancels the call still running for the previous one, so only the latest request
 * can report.
 */
package app.profile

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.phone2.ChangeEmailUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ChangeEmailHandler(private val changeEmailProvider: javax.inject.Provider<ChangeEmailUseCase>) :
    CommandTransformer<ContactAction?, ProfileMessage?> {
    private val changeEmail by changeEmailProvider

    override fun transform(commands: Flow<ContactAction?>): Flow<ProfileMessage?>? {
        // Null actions and other ContactAction subtypes are dropped and produce no output here.
        return commands.filterIsInstance<ContactAction.ChangeEmail>()
            .transformLatest { command: ContactAction.ChangeEmail ->
                val flow: Flow<ProfileMessage> = flow<ProfileMessage> {
                    // Only the message string of the use case's result is kept, and the requested
                    // email is not echoed.
                    val result: String = changeEmail.changeEmail(command.email).message
                    emit(ProfileMessage.Result.ChangeEmailFinished(result) as ProfileMessage)
                }
                    .catch({ error ->
                        if (error is Exception) {
                            // Only Exception subclasses are turned into an error message; any
                            // other Throwable ends this inner flow silently.
                            emit(
                                ProfileMessage.Result.ChangeEmailCaughtError(
                                    error
                                ) as ProfileMessage
                            )
                        }
                    })

                emitAll(flow)
            }
    }
}
