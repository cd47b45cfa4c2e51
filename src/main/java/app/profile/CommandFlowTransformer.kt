package app.profile

import app.callsign.SetCallsign
import app.credentials.SetPassword
import app.di3.getValue
import app.intercity.DriverInteractor
import app.intercity.PushMessageInteractor
import app.timer.CountDownController
import app.timer2.TimerInfo
import auth.login.SetLoginCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import phone.store.SetPhone

class CommandFlowTransformer(
    private val countDownControllerProvider: Provider<CountDownController>,
    private val driverInteractorProvider: Provider<DriverInteractor>,
    private val setCallsignProvider: Provider<SetCallsign>,
    private val setPasswordProvider: Provider<SetPassword>,
    private val setPhoneProvider: Provider<SetPhone>,
    private val setLoginCodeProvider: Provider<SetLoginCode>,
    private val pushMessageInteractorProvider: Provider<PushMessageInteractor>
) : ContactView.Transformer {

    /**
     * Each dependency is resolved lazily through its Provider on first use, so nothing is created
     * until a reset actually runs.
     */
    private val countDownController by countDownControllerProvider
    private val driverInteractor by driverInteractorProvider
    private val setCallsign by setCallsignProvider
    private val setPassword by setPasswordProvider
    private val setPhone by setPhoneProvider
    private val setLoginCode by setLoginCodeProvider
    private val pushMessageInteractor by pushMessageInteractorProvider

    override fun transform(commands: Flow<ContactMessage.Command>)
        : Flow<ProfileMessage.Result> =
        commands.filterIsInstance<ContactAction.ResetLogin>()
            .transformLatest {
                emitAll(
                    // Clears the stored login data, then reports success; exceptions are reported as an error result.
                    flow {
                        // The steps run in sequence. If one throws, the later clears are skipped
                        // and no success is emitted, leaving earlier clears already applied.
                        countDownController.cancelTimer(TimerInfo.TimerCode.AutoChangeCity)
                        driverInteractor.fetchCars()
                        setCallsign.save(null)
                        setPassword.save(null)
                        setPhone.savePhone(null)
                        setLoginCode.save(null)
                        pushMessageInteractor.clearMessages()
                        emit(ProfileMessage.Result.ResetLoginSuccess)
                    }.catch { cause ->
                        if (cause is Exception) {
                            // Only Exception is turned into an error result. Other Throwables,
                            // such as Errors, are rethrown to the collector, while
                            // CancellationException from transformLatest never reaches here
                            // because catch ignores cancellation of the flow.
                            emit(ProfileMessage.Result.ResetLoginCaughtError(cause))
                        }
                    }
                )
            }
}
