/*
 * Watches the session and, while it is invalid, combines three signals to decide when to start an
 * inactivity countdown: whether the process is in the foreground, location provider changes, and
 * the current order state. The countdown waits, posts a notification with close and open actions,
 * waits again, then removes that notification and calls logout. handle starts and stops
 * observation, and stopping cancels both the observer job and any running countdown. Both jobs run
 * in appScope and are held in two mutable fields that only these methods set.
 */
package inactive.shutdown

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics3.EventTracker
import app.analytics3.track
import app.call.ObserveCurrentOrderState
import app.model.Time
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import app.useractivity.LogoutTrigger
import app.useractivity.OpenAppNotifier
import app.useractivity.UserActivityReader
import com.priravik.feature.inactive_shutdown.OpenAppActionActivity
import com.priravik.feature.inactive_shutdown.inactive_notification.CloseAppActionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class InactiveShutdownController(
    private val appContext: Context,
    private val appScope: CoroutineScope,
    private val observeCurrentOrderState: ObserveCurrentOrderState,
    private val getUserActivity: UserActivityReader,
    private val analyticsTracker: EventTracker,
    private val showInactiveNotification: OpenAppNotifier,
    private val closeApp: LogoutTrigger,
) : ContextHandler {

    /**
     * Set by startObserving and cleared by stopObserving, so isObserving reflects whether
     * observation has been started.
     */
    private var observerJob: Job? = null
    /**
     * The pending countdown; null or cancelled means no countdown is running.
     */
    private var notificationJob: Job? = null

    private fun cancelNotificationJob() {
        notificationJob?.cancel()
        notificationJob = null
    }

    private fun isObserving(): Boolean = observerJob != null

    private fun locationEnabledFlow(): Flow<Boolean> = callbackFlow {
        // Emits false first so combine has a location value before any broadcast arrives.
        this@callbackFlow.send(false)
        val receiver = LocationStateReceiver(appContext) { trySend(it) }
        ContextCompat.registerReceiver(
            appContext,
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Runs when the collector is cancelled, so stopping observation also unregisters the
        // receiver.
        awaitClose { appContext.unregisterReceiver(receiver) }
    }
        .conflate()
        .distinctUntilChanged()

    private fun appForegroundFlow(): Flow<Boolean> = callbackFlow {
        // Starts as foreground; the value turns false only once onStop is delivered.
        this@callbackFlow.send(true)
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                trySend(true)
            }

            override fun onStop(owner: LifecycleOwner) {
                trySend(false)
            }
        }
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(observer)
        awaitClose { ProcessLifecycleOwner.get().lifecycle.removeObserver(observer) }
    }
        // The process lifecycle takes observers on the main thread only.
        .flowOn(Dispatchers.Main)
        .conflate()
        .distinctUntilChanged()

    private fun startObserving() {
        // Cancels any earlier combine job so only one observer feeds the countdown.
        observerJob?.cancel()
        // The shutdown countdown runs only while the app is in background, location is off and no order is active.
        observerJob = combine(
            appForegroundFlow(),
            locationEnabledFlow(),
            observeCurrentOrderState.observe(),
        ) { isAppForeground, isLocationEnabled, currentOrderState ->
            when {
                // Any single blocking condition cancels the countdown, for example returning to
                // the foreground after the notification was shown but before logout.
                isAppForeground || isLocationEnabled || currentOrderState != null -> cancelNotificationJob()

                // A running countdown is left alone, so later emissions without a blocking
                // condition do not restart its timers.
                notificationJob?.isActive == true -> {}

                else -> {
                    // Without stored activity settings nothing is launched, and the next emission
                    // tries again.
                    val userActivity = getUserActivity.loadActivity() ?: return@combine
                    if (userActivity.isEnabled) {
                        launchInactiveNotification(
                            activeTimeout = userActivity.activeTimeout,
                            inactiveTimeout = userActivity.inactiveTimeout,
                        )
                    }
                }
            }
        }
            .catch { cancelNotificationJob() }
            .launchIn(appScope)
    }

    private fun launchInactiveNotification(activeTimeout: Time, inactiveTimeout: Time) {
        notificationJob = appScope.launch {
            // With activeTimeout at 10 minutes and inactiveTimeout at 2 minutes, the notification
            // appears 10 minutes after the conditions hold and logout follows 2 minutes later,
            // unless an emission cancels this job first.
            delay(activeTimeout.millis)
            analyticsTracker.track("wInactive")
            showInactiveNotification.showNotification(
                1234,
                "4",
                CloseAppActionReceiver.Companion.createPendingIntent(appContext),
                OpenAppActionActivity.Companion.createPendingIntent(appContext),
            )
            delay(inactiveTimeout.millis)
            analyticsTracker.track("wInactiveNo")
            // Uses the same id as the notification shown above, so this removes it before logout.
            NotificationManagerCompat.from(appContext).cancel(1234)
            closeApp.logout()
        }
    }

    private fun stopObserving() {
        observerJob?.cancel()
        observerJob = null
        // The countdown is a separate job in appScope, so cancelling the observer alone would
        // leave it running.
        cancelNotificationJob()
    }

    override suspend fun handle(context: Context, session: Session) {
        // Observation begins only while the session is invalid and ends once it becomes valid;
        // other combinations leave the current state unchanged.
        if (!isObserving() && !session.isValid) {
            startObserving()
        } else if (isObserving() && session.isValid) {
            stopObserving()
        }
    }
}
