package app.session2

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callsign.SaveCallsign
import app.model.QuabeRel
import app.credentials.SaveLastPassword
import app.assignment.DriverSessionRepository
import app.runtime.DriverApplication
import app.session.MemoryCleaner
import app.state3.RemoteProblemSync
import auth.login.LoginCodeSaver
import com.priravik.driver.feature.notifications.NotificationHelper
import dismissal.AutoAssignDismissState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import phone.store.PhoneSaver
import session.SessionTimer
import ui.base.BaseActivity
import command.CommandInvoker
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Ends a driver session for a given CloseReason. It stops the service and notifications at once,
 * runs the reason's teardown in scope, then clears stored login data where needed and hands off to
 * SessionController to restart, close or kill the app.
 */
class SessionController2 internal constructor(
    context: Context,
    private val scope: CoroutineScope,
    private val driverInteractor: DriverSessionRepository,
    private val userActivity: SessionTimer,
    private val commandInvoker: CommandInvoker,
    private val applicationHolder: SessionController,
    private val autoAssignCanShowTimerRepository: AutoAssignDismissState,
    private val setCallsign: SaveCallsign,
    private val setPassword: SaveLastPassword,
    private val setPhone: PhoneSaver,
    private val setLoginCode: LoginCodeSaver,
    private val stopSession: MemoryCleaner,
    private val setBeltaRia: RemoteProblemSync,
) {
    /**
     * Only the application context is kept, so this controller holds no activity directly; the
     * activity is reached through activityRef instead.
     */
    private val context = context.applicationContext

    /**
     * Weak link to the activity that started the latest exit. It is set on each finishSessionFrom
     * call, even to a null referent, and emptied after handleReason or when that activity is
     * destroyed.
     */
    private var activityRef: WeakReference<BaseActivity?>? = null

    /**
     * Exits without an activity, so no progress indicator is shown and no activity is finished.
     */
    fun finishWithReason(reason: CloseReason) {
        finishSessionFrom(null, reason)
    }

    fun finishSessionFrom(activity: BaseActivity?, reason: CloseReason) {
        activity?.also {
            // Drops the reference once the activity is destroyed, so handleReason does not reach a
            // destroyed activity through it.
            it.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    clearActivityRef()
                }
            })
        }
        activityRef = WeakReference(activity)
        // The flag becomes true only for CloseApp, and every other reason sets it to false; only
        // CloseApp stops the service here.
        DriverApplication.serviceRunning = reason is CloseReason.CloseApp
        if (DriverApplication.serviceRunning) commandInvoker.stopService()

        // Notifications are cancelled synchronously, before any suspending teardown starts.
        NotificationHelper(context)
            .cancelAll()

        scope.launch {
            try {
                // DeleteProfile waits for its teardown with no limit. Every other reason is cut
                // off after 3000 ms, and in that case withTimeoutOrNull cancels the teardown and
                // returns null so the exit carries on.
                when (reason) {
                    is CloseReason.DeleteProfile -> dispatchReason(activity, reason)
                    else -> {
                        // Ограничиваем завершение сессии тремя секундами
                        withTimeoutOrNull(TimeUnit.SECONDS.toMillis(3)) {
                            dispatchReason(activity, reason)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, while other errors are
                // swallowed.
                throw e
            } catch (e: Throwable) {
                // Ошибка завершения сессии не прерывает выход
            } finally {
                // The finally block runs after success, timeout or a swallowed error, so the
                // progress indicator is hidden and handleReason is reached even when teardown
                // fails.
                activity?.setProgressVisible(false)
                when (reason) {
                    // Стираем сохранённые данные входа при удалении профиля и при закрытии сессии
                    is CloseReason.DeleteProfile, is CloseReason.CloseSession -> submitLogin()
                    else -> Unit
                }
                handleReason(reason)
            }
        }
    }

    /**
     * Runs the reason's own teardown while the activity shows progress. Profile deletion and
     * session close end the session via driverInteractor, a blocked session clears memory and
     * syncs the problems list, and RestartApp and CloseApp only log out.
     */
    private suspend fun dispatchReason(
        activity: BaseActivity?,
        reason: CloseReason
    ) {
        activity?.setProgressVisible(true)
        when (reason) {
            is CloseReason.DeleteProfile -> {
                driverInteractor.closeSession(logoutNeeded = true)
            }
            is CloseReason.CloseSession -> driverInteractor.closeSession(logoutNeeded = reason.needSendLogout)
            is CloseReason.BlockSession -> {
                stopSession.clear()
                setBeltaRia.syncProblems(reason.problems)
            }
            else -> driverInteractor.logout()
        }
    }

    /**
     * Runs after dispatchReason and submitLogin. It finishes the starting activity, then lets
     * SessionController choose the restart, close or kill path.
     */
    private fun handleReason(reason: CloseReason) {
        // Закрываем активити, из которой начат выход
        activityRef?.get()
            ?.finish()
        clearActivityRef()

        when (reason) {
            is CloseReason.DeleteProfile -> {
                autoAssignCanShowTimerRepository.pause()
                applicationHolder.logoutWithRestart(context, true)
            }
            is CloseReason.CloseSession -> {
                // With launchStartScreen false, the activity is finished but no restart follows.
                if (reason.launchStartScreen) {
                    autoAssignCanShowTimerRepository.pause()
                    applicationHolder.logoutWithRestart(context, true)
                }
            }
            is CloseReason.BlockSession -> applicationHolder.logoutWithReason(context, reason)
            is CloseReason.RestartApp -> applicationHolder.logoutAndClose(context)
            is CloseReason.CloseApp -> {
                // The session timer is paused before the process is killed.
                userActivity.setPaused(true)
                applicationHolder.logoutAndKill(context)
            }
        }
    }

    /**
     * Nulls the stored callsign, password, phone and login code. It is called only for
     * DeleteProfile and CloseSession, so RestartApp, CloseApp and BlockSession keep them.
     */
    private suspend fun submitLogin() {
        setCallsign.setCallsign(null)
        setPassword.save(null)
        setPhone.savePhone(null)
        setLoginCode.save(null)
    }

    private fun clearActivityRef() {
        activityRef?.clear()
        activityRef = null
    }

    fun closeAppFrom(activity: BaseActivity?) {
        finishSessionFrom(activity, CloseReason.CloseApp)
    }

    fun restartAppFrom(activity: BaseActivity?) {
        finishSessionFrom(activity, CloseReason.RestartApp)
    }

    /**
     * Each reason picks its teardown in dispatchReason and its follow-up in handleReason;
     * CloseSession by default sends logout and shows the start screen.
     */
    sealed interface CloseReason {
        data class CloseSession(
            val launchStartScreen: Boolean = true,
            val needSendLogout: Boolean = true,
        ) : CloseReason

        data object DeleteProfile : CloseReason
        data class BlockSession(val problems: List<QuabeRel>) : CloseReason
        data object RestartApp : CloseReason
        data object CloseApp : CloseReason
    }
}
