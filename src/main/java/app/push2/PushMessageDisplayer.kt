/*
 * Shows incoming push messages as a toast, as a heads-up notification or as snackbars, and
 * launches its coroutines in the context of the driver service's lifecycleHelper scope. display
 * picks the presentation from the message's showType, and isDisplayable lets callers check
 * beforehand whether display will show anything. A toast is re-shown once a second for ttl
 * seconds. A snackbar stays up until it is swiped, its button is tapped or durationMs passes, and
 * each of these paths calls trimStorage with the message id. A button tap also passes the button
 * id to resolveMessageText.
 */
package app.push2

import android.content.Context
import android.widget.Toast
import app.context.runAndShowError
import javax.inject.Provider
import app.intercity.PushMessageProcessor
import app.sound.NotificationType
import app.sound.SoundController
import app.ui2.SnackbarAction
import app.ui2.addCallback
import app.ui2.makeSnackbar
import com.google.android.material.snackbar.Snackbar
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.service.DriverService
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageButton
import driver.core.DriverEventListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.base.BaseActivity

/**
 * Обрабатывает входящий пуш, определяет, куда его отображать - как тост или как хэдз ап нотификейшн.
 * Список пушей показывается на снэкбаре.
 */
class PushMessageDisplayer(
    private val driverService: DriverService,
    private val notificationManager: PushNotificationBuilder,
    private val messagesInteractor: PushMessageProcessor,
    private val soundsControllerProvider: Provider<SoundController>

) : CoroutineScope {

    /**
     * Every launch in this class uses this scope's coroutine context, including toast loops,
     * snackbar timers and button jobs.
     */
    private val scope: CoroutineScope = driverService.lifecycleHelper
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val appContext: Context = driverService.applicationContext
    /**
     * A getter, so provider.get() is called on every use rather than once at construction.
     */
    private val soundsController: SoundController
        get() = soundsControllerProvider.get()
    /**
     * Read on every access, so it returns whichever activity the service reports at that moment.
     */
    private val hostScreen: DriverEventListener
        get() = driverService.currentActivity

    interface Factory {

        fun create(driverService: DriverService): PushMessageDisplayer
    }

    /**
     * Must agree with display: only Toast and HeadsUp produce output, and every other show type is
     * ignored there.
     */
    fun isDisplayable(message: PushMessage): Boolean {

        return message.showType in listOf(PushMessage.ShowType.Toast, PushMessage.ShowType.HeadsUp)
    }

    fun display(message: PushMessage) {

        // Show types other than Toast and HeadsUp reach the else branch and nothing is shown.
        when (message.showType) {

            is PushMessage.ShowType.Toast -> showToast(message)

            is PushMessage.ShowType.HeadsUp -> showHeadsUp(message)

            else -> Unit
        }
    }

    private fun showHeadsUp(message: PushMessage) {
        notificationManager.showPush(message)
    }

    /**
     * Null and empty text both give null, so a message with text "" shows no toast or snackbar.
     */
    private fun getTextOrNull(message: PushMessage): String? {

        message.message?.let {

            if (it.isNotEmpty()) return it
        }

        return null
    }

    private fun showSnackbar(message: PushMessage) {
        // Shared by the button action and the swipe callback so both can cancel the auto-dismiss
        // timer; it stays null when the message has no durationMs.
        var timerJob: Job? = null

        // A button with no label or no id gives null, and the snackbar is then shown without an
        // action.
        fun buildSnackbarAction(button: PushMessageButton, message: PushMessage): SnackbarAction? {

            val label = button.label
            if (label == null || button.id == null) {
                return null
            }

            return SnackbarAction(label) {
                // Cancelling the timer first stops it from dismissing and trimming the message
                // again after the button's job has already trimmed it.
                timerJob?.cancel()
                startButtonJob(button, message)
            }
        }

        // A message with no text, or a current activity that is not a BaseActivity, is dropped
        // here without being trimmed.
        val text = getTextOrNull(message) ?: return
        val activity = hostScreen as? BaseActivity ?: return
        // Only the first button is used; any other buttons are ignored.
        val button = message.params?.buttons?.firstOrNull()
        val action = button?.let { buildSnackbarAction(it, message) }
        soundsController.setLooping(NotificationType.Message, false)
        // LENGTH_INDEFINITE keeps the snackbar up until a swipe, the timer or the button ends it.
        val snackbar = activity.makeSnackbar(text, Snackbar.LENGTH_INDEFINITE, action, activity.snackbarRoot)
        snackbar.setAnchorView(activity.hostView)
        // Only a swipe trims storage here. Other dismiss events return, including the one caused
        // by the timer's dismiss(), because the timer and the button paths already trim on their
        // own.
        snackbar.addCallback { _, event ->
            when (event) {
                Snackbar.Callback.DISMISS_EVENT_SWIPE -> {
                    timerJob?.cancel()
                    launch { messagesInteractor.trimStorage(message.id) }
                }
                else -> return@addCallback
            }
        }
        snackbar.show()

        // With durationMs 5000 the snackbar is dismissed and trimmed after 5 s; with no duration
        // it waits for a swipe or a tap.
        message.durationMs?.toLong()?.let { duration ->

            timerJob = launch {
                delay(duration)
                snackbar.dismiss()
                messagesInteractor.trimStorage(message.id)
            }
        }
    }

    /**
     * Messages are shown in list order, and any message that showSnackbar rejects is skipped
     * without affecting the rest.
     */
    fun showAll(messages: List<PushMessage>) {
        // Each message gets its own snackbar and timer.
        messages.forEach(this::showSnackbar)
    }

    /**
     * Runs as a coroutine, so the one-second delays don't block the caller.
     */
    private fun showToast(message: PushMessage) = launch {

        val text = getTextOrNull(message) ?: return@launch
        // A missing ttl shows nothing. With ttl 3 the toast is shown at roughly 0, 1 and 2 s and
        // cancelled at about 3 s; with ttl 0 it is cancelled without being shown.
        val ttl = message.params?.ttl ?: return@launch
        val toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT)
        soundsController.setLooping(NotificationType.Message, false)
        repeat(ttl) {
            toast.show()
            delay(1000)
        }
        toast.cancel()
    }

    /**
     * resolveMessageText is reached only after trimStorage returns, and it receives the tapped
     * button's id as its body.
     */
    private fun startButtonJob(button: PushMessageButton, message: PushMessage) = launch {
        appContext.runAndShowError {
            messagesInteractor.trimStorage(message.id)
            messagesInteractor.resolveMessageText(message, body = button.id)
        }
    }
}
