/*
 * Turns a stream of contact actions into profile messages and reacts only to ChangeAccountPhone.
 * Each such action calls the phone account gateway with the new number and emits the finished
 * result. transformLatest cancels a change still in progress when a newer action arrives.
 */
package app.profile

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.phone2.PhoneAccountGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ChangeAccountPhoneFeature(
    changeAccountPhoneProvider: javax.inject.Provider<PhoneAccountGateway>
) : CommandTransformer<ContactAction, ProfileMessage> {

    /**
     * The gateway is not read from the provider here; every access goes through the getValue
     * delegate imported from app.di3.
     */
    private val changeAccountPhone by changeAccountPhoneProvider

    override fun transform(commands: Flow<ContactAction>): Flow<ProfileMessage> {
        return commands
            .filterIsInstance<ContactAction.ChangeAccountPhone>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        val result = changeAccountPhone.changeAccountPhone(action.phone)
                        emit(ProfileMessage.Result.ChangeAccountPhoneFinished(result))
                    }
                        .catch { e ->
                            when (e) {
                                is Exception -> emit(ProfileMessage.Result.ChangeAccountPhoneCaughtError(e))
                            }
                        }
                )
            }
    }

}
