/*
 * Turns a stream of profile commands into result messages, acting only on login-reset requests.
 * Each reset runs a fixed sequence against seven injected collaborators: stop a timer, log out,
 * wipe the saved callsign, password, phone and login code, and clear push messages. The sequence
 * ends in a success result or, if an exception interrupts it, an error result carrying that
 * exception. A newer reset request cancels one still running.
 */
package app.profile

import app.callsign.SaveCallsign
import app.credentials.SaveLastPassword
import app.di3.getValue
import app.intercity.CarsInteractor
import app.intercity.PushMessageProcessor
import app.lifecycle3.CommandTransformer
import app.timer.TimerScheduler
import app.timer2.TimerInfo
import auth.login.LoginCodeSaver
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import phone.store.PhoneSaver

class CommandFlowTransformer(
    private val countDownControllerProvider: Provider<TimerScheduler>,
    private val driverInteractorProvider: Provider<CarsInteractor>,
    private val setCallsignProvider: Provider<SaveCallsign>,
    private val setPasswordProvider: Provider<SaveLastPassword>,
    private val setPhoneProvider: Provider<PhoneSaver>,
    private val setLoginCodeProvider: Provider<LoginCodeSaver>,
    private val pushMessageInteractorProvider: Provider<PushMessageProcessor>
) : CommandTransformer<ContactAction, ProfileMessage.Result> {

    private val countDownController by countDownControllerProvider
    private val driverInteractor by driverInteractorProvider
    private val setCallsign by setCallsignProvider
    private val setPassword by setPasswordProvider
    private val setPhone by setPhoneProvider
    private val setLoginCode by setLoginCodeProvider
    private val pushMessageInteractor by pushMessageInteractorProvider

    /**
     * Commands of any other ContactAction type are dropped and give no output; transformLatest
     * cancels an unfinished reset when another ResetLogin arrives.
     */
    override fun transform(commands: Flow<ContactAction>)
        : Flow<ProfileMessage.Result> =
        commands.filterIsInstance<ContactAction.ResetLogin>()
            .transformLatest {
                emitAll(
                    // Clears the stored login data, then reports success; exceptions are reported as an error result.
                    flow {
                        // Steps run in order; if one throws, the later ones are skipped and their
                        // stored values stay as they were.
                        countDownController.cancelTimer(TimerInfo.TimerCode.AutoChangeCity.INSTANCE)
                        driverInteractor.logout()
                        setCallsign.setCallsign(null)
                        setPassword.save(null)
                        setPhone.savePhone(null)
                        setLoginCode.save(null)
                        pushMessageInteractor.clearMessages()
                        // Emitted only after every step above has returned, so success means the
                        // whole reset finished.
                        emit(ProfileMessage.Result.ResetLoginSuccess)
                    }.catch { cause ->
                        if (cause is Exception) {
                            // A Throwable that is not an Exception matches nothing here, so the
                            // flow ends with no result for that request.
                            emit(ProfileMessage.Result.ResetLoginCaughtError(cause))
                        }
                    }
                )
            }
}
