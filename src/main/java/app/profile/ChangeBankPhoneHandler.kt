/*
 * Turns a stream of contact actions into profile messages for bank-phone changes. Each
 * ChangeBankPhone command runs the set-bank-phone use case once, and its result or exception
 * becomes a single message. transformLatest cancels a call that is still running when a newer
 * command arrives, so only the latest request reports.
 */
package app.profile

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.phone2.SetBankPhoneUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ChangeBankPhoneHandler(private val changeBankPhoneProvider: javax.inject.Provider<SetBankPhoneUseCase>) :
    CommandTransformer<ContactAction?, ProfileMessage?> {
    private val changeBankPhone by changeBankPhoneProvider

    override fun transform(commands: Flow<ContactAction?>): Flow<ProfileMessage?>? {
        // Null actions and all other ContactAction subtypes produce no output from this handler.
        return commands.filterIsInstance<ContactAction.ChangeBankPhone>()
            .transformLatest { command: ContactAction.ChangeBankPhone ->
                val flow: Flow<ProfileMessage> = flow<ProfileMessage> {
                    // The finished message carries the requested phone next to the use case's
                    // result.
                    val result = changeBankPhone.setBankPhone(command.phone)
                    emit(
                        ProfileMessage.Result.ChangeBankPhoneFinished(
                            command.phone,
                            result
                        ) as ProfileMessage
                    )
                }
                    .catch({ error ->
                        if (error is Exception) {
                            // Only Exception subclasses become an error message; any other
                            // Throwable reaching catch ends this inner flow without emitting.
                            emit(
                                ProfileMessage.Result.ChangeBankPhoneCaughtError(
                                    error
                                ) as ProfileMessage
                            )
                        }
                    })

                emitAll(flow)
            }
    }
}
