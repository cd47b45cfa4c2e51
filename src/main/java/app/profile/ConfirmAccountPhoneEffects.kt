/*
 * Turns each ContactAction.ConfirmPhoneNumber command into a changeBankPhone call with the
 * command's code and longCode. It then emits either ConfirmPhoneNumberFinished carrying the
 * gateway's result or ConfirmPhoneNumberCaughtError. All other command types are dropped by the
 * filter. Because transformLatest is used, a new confirm command cancels any confirmation still
 * running, so only the latest code's outcome is reported.
 */
package app.profile

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.ProfileMessage.Result.ConfirmPhoneNumberCaughtError
import app.profile.ProfileMessage.Result.ConfirmPhoneNumberFinished
import app.phone2.BankPhoneGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ConfirmAccountPhoneEffects(
    private val confirmAccountPhoneProvider: Provider<BankPhoneGateway>,
) : CommandTransformer<Any, Any> {

    private val confirmAccountPhone: BankPhoneGateway by confirmAccountPhoneProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ContactAction.ConfirmPhoneNumber>()
        .transformLatest { command ->
            emitAll(
                flow<Any> {
                    // The gateway call suspends here. If it throws an Exception, the finished
                    // result below is skipped and the catch block emits the error instead.
                    val result = confirmAccountPhone.changeBankPhone(
                        command.code,
                        command.longCode,
                    )
                    emit(
                        ConfirmPhoneNumberFinished(
                            result = result,
                        )
                    )
                }.catch { error ->
                    when (error) {
                        is Exception -> {
                            emit(ConfirmPhoneNumberCaughtError(error))
                        }
                    }
                }
            )
        }
}
