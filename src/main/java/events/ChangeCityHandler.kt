/*
 * Reacts to change-city events by giving the user a ten-second countdown before the city switch
 * runs. handle checks the event flag and reads the city id, city name and duration from the event
 * arguments. When all three are present, it launches work in the given scope that loads the
 * current base id, stops the looping message sound, logs that the dialog was shown and starts the
 * timer. Cancelling the timer only logs an event; finishing it builds a CityChangeRestartCommand
 * and passes it to the command invoker.
 */
package events

import app.analytics4.Listener
import app.analytics4.Tracker
import app.events.StatusNotifier
import app.sound.NotificationType
import app.sound.SoundController
import app.state4.PreferencesManager
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import app.timer.TimerScheduler
import app.timer2.TimerInfo
import app.websocket2.WebSocketController
import app.memory.sets.OrderClearer
import app.session.SignInInteractor
import command.CommandInvoker
import app.di3.getValue
import push.host.PushHostViewModel
import app.analytics3.EventTracker
import app.analytics3.track
import com.priravik.remote.dto.update_ex.EventDto
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChangeCityHandler(
    private val scope: CoroutineScope,
    private val appEvent: PushHostViewModel,
    private val countDownController: TimerScheduler,
    private val commandInvoker: CommandInvoker,
    private val analytics: Tracker,
    private val preferencesManager: PreferencesManager,
    private val webSocketController: WebSocketController,
    private val toastController: StatusNotifier,
    private val soundsControllerProvider: Provider<SoundController>,
    private val getBaseId: Fetcher<CountedFlag?>,
    private val userInfoAnalytics: Listener,
    private val clearRequestedOrders: OrderClearer,
    private val restartSession: SignInInteractor,
    analyticsTracker: Provider<EventTracker>,
) : EventHandler {

    private val analyticsTracker: EventTracker by analyticsTracker

    /**
     * Fetched from the provider on every access instead of being held.
     */
    private val soundsController: SoundController
        get() = soundsControllerProvider.get()

    override fun handle(event: EventDto): Boolean {
        if (event.isChangeCity) {
            // Arguments are positional: 0 is the new city id, 1 is the name and 2 is the duration
            // text; blank values count as missing.
            val newCityIdStr = event.arguments.getOrNull(0)?.takeIf(String::isNotBlank)
            val cityName = event.arguments.getOrNull(1)?.takeIf(String::isNotBlank)
            val duration = event.arguments.getOrNull(2)?.takeIf(String::isNotBlank)

            if (newCityIdStr != null && cityName != null && duration != null) {
                scope.launch {
                    val currentCityId = getBaseId.load()

                    soundsController.setLooping(NotificationType.Message, false)
                    analyticsTracker.track("sAutoCityChangeDialogShow") {
                        put("auto_city_id", newCityIdStr)
                    }

                    // The duration text is only the timer message; the timer always runs for
                    // TimeUnit.SECONDS.toMillis(10), which is 10000 ms.
                    countDownController.startTimer(
                        code = TimerInfo.TimerCode.AutoChangeCity.INSTANCE,
                        message = duration,
                        ms = TimeUnit.SECONDS.toMillis(10),
                        onCanceled = {
                            analyticsTracker.track("sAutoCityChangeCancel") {
                                put("auto_city_id", newCityIdStr)
                            }
                        },
                        onFinished = { enqueueCityChange(currentCityId?.value ?: 0, newCityIdStr.toInt(), cityName) },
                    )
                }
            }

            // Any change-city event counts as handled, even when an argument was missing and
            // nothing was launched.
            return true
        }
        return false
    }

    private fun enqueueCityChange(originalCityId: Int, newCityId: Int, newCityName: String) {
        commandInvoker.execute(
            CityChangeRestartCommand(
                originalCityId,
                newCityId,
                newCityName,
                appEvent,
                analytics,
                preferencesManager,
                webSocketController,
                toastController,
                userInfoAnalytics,
                clearRequestedOrders,
                restartSession,
            )
        )
    }
}
