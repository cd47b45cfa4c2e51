/*
 * Carries out an automatic city change by signing in again with AutoChangeCity options for the new
 * city id. On success it resets local state and the push host; otherwise it shows an error. Every
 * sign-in failure except cancellation is turned into an error result.
 */
package events

import app.analytics4.EventParams
import app.analytics4.Listener
import app.analytics4.Tracker
import command.Command
import app.events.StatusNotifier
import app.memory.sets.OrderClearer
import app.session.SessionOptions
import app.session.SignInInteractor
import app.session.SystemCheckResult
import app.state4.PreferencesManager
import app.storage.repository.CountedFlag
import push.host.PushHostViewModel
import app.websocket2.WebSocketController
import app.res.ids2.StringIds
import kotlinx.coroutines.CancellationException
import androidx.core.content.edit

internal class CityChangeRestartCommand(
    private val cityId: Int,
    private val autoCityId: Int,
    private val cityName: String,
    private val appEvent: PushHostViewModel,
    private val analytics: Tracker,
    private val preferencesManager: PreferencesManager,
    private val webSocketController: WebSocketController,
    private val toastController: StatusNotifier,
    private val userInfoAnalytics: Listener,
    private val clearRequestedOrders: OrderClearer,
    private val restartSession: SignInInteractor,
) : Command {

    override suspend fun execute() {
        val result = try {
            restartSession.signIn(SessionOptions.AutoChangeCity(CountedFlag(autoCityId)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SystemCheckResult.Error(null)
        }
        handleRestartResult(result)
    }

    private fun handleRestartResult(result: SystemCheckResult) {
        if (result is SystemCheckResult.Success) {
            // The change event is sent only when the city really differs; for example, cityId 3
            // with autoCityId 7 sends it, while 7 and 7 send nothing.
            if (autoCityId != cityId) {
                analytics.sendEvent(
                    "sAutoCityChange",
                    EventParams(null)
                        .with("city_id", cityId)
                        .with("auto_city_id", autoCityId)
                )
            }

            val sp = preferencesManager.preferences

            clearRequestedOrders.clearOrders()
            userInfoAnalytics.onAction()

            // The androidx edit helper applies the change asynchronously by default.
            sp.edit {
                putString("cityname", cityName)
            }

            webSocketController.unbindService()
            appEvent.changePushHost("reauth")

        } else if (result is SystemCheckResult.Error) {
            // A null or blank message falls through to the default error id.
            result.message?.takeIf(String::isNotBlank)?.let(toastController::showMessage)
                ?: toastController.setProgress(StringIds.defaultError)
        } else {
            toastController.setProgress(StringIds.defaultError)
        }
    }
}
