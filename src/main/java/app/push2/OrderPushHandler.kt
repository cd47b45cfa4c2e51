package app.push2

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import app.analytics.orders.OrderAnalytics
import app.analytics4.Tracker
import app.assignment.OrderInfoHolder
import app.autocancel.StateHolder
import Tj.DeviceChecker
import app.intercity.SharedIntercityInteractor
import app.overlay.OverlayManager
import app.queue.PendingMessageQueue
import app.runtime.AppState
import app.runtime.DriverApplication
import app.sound.NotificationType
import app.sound.SoundController
import app.state4.PushMessageQueue
import com.quararo.permission_wizard.Permission
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.feature.order.assign.AcceptOrderActivity
import com.priravik.driver.service.DriverService
import com.priravik.remote.dto.push.PushMessage
import deeplink.DeeplinkRouter
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Routes order push messages: offers go to a heads-up or a plain notification, and assigned orders
 * choose a display mode from screen, foreground and overlay state; offers and heads-up assignments
 * close themselves after a ttl timeout.
 */
class OrderPushHandler(
    private val driverService: DriverService,
    private val notificationManager: PushNotificationBuilder,
    private val interactor: SharedIntercityInteractor,
    private val bubblesManager: OverlayManager,
    private val analytics: Tracker,
    private val orderHeadsUpManager: OrderPushHandler2,
    private val soundsControllerProvider: javax.inject.Provider<SoundController>,
    private val displayTypeAssignedOrderRepository: StateHolder,
    private val currentOrderRepository: OrderInfoHolder,
) : CoroutineScope {

    interface Factory {
        fun create(driverService: DriverService): OrderPushHandler
    }
    private val orderScope: CoroutineScope = driverService.lifecycleHelper
    /**
     * Launches here use the context of driverService.lifecycleHelper, so cancelling that scope
     * also cancels pending offer timeouts.
     */
    override val coroutineContext: CoroutineContext
        get() = orderScope.coroutineContext

    private val context: Context = driverService.applicationContext

    /**
     * Built on first use and then reused for all heads-up analytics calls.
     */
    private val headsUpNotifierLazy = lazy { OrderAnalytics("headsup", analytics) }

    private val headsUpNotifierInstance: OrderAnalytics
        get() = headsUpNotifierLazy.value

    /**
     * Each access calls the provider again instead of holding one reference.
     */
    private val soundsControllerInstance: SoundController
        get() = soundsControllerProvider.get()

    private val isNoCurrentOrder: Boolean
        get() = driverService.currentActivity == null

    private val headsUpSupported = DeviceChecker.isMiui()

    /**
     * False whenever DeviceChecker.isMiui() returns true, even if channel "2" has high importance.
     */
    private val isHeadsUpChannelEnabled: Boolean
        get() = !headsUpSupported && isHeadsUpChannelHighImportance

    /**
     * A missing NotificationManager or channel yields null, which compares unequal and gives
     * false.
     */
    private val isHeadsUpChannelHighImportance: Boolean
        get() = ContextCompat.getSystemService(context, NotificationManager::class.java)
            ?.getNotificationChannel("2")
            ?.importance == NotificationManager.IMPORTANCE_HIGH

    private fun handleOffer(m: PushMessage) {
        if (isHeadsUpChannelEnabled) {
            showOfferHeadsUp(m)
        } else {
            showOfferNotification(m)
        }
        // Logged for every offer, on either display path.
        headsUpNotifierInstance.logAutoOrder("", m.parsedOrderId)
    }

    private fun handleAssignedOrder(m: PushMessage) {
        if (m.isEmpty) return
        // Loops the assigned-order sound only while AppState.isBusy is false.
        soundsControllerInstance.setLooping(NotificationType.OrderAssigned, !AppState.isBusy)

        // Captured before launch, so the decision reflects the state when the push arrived, not
        // after suspension.
        val screenOn = !DriverApplication.isScreenLockedOrOff()
        val appInForeground = DriverApplication.isAppInForeground()
        launch {
            val overlayPermission = Permission.getBubblesPermission()
            val overlayGranted = (bubblesManager.execute() as Boolean) && overlayPermission.isGranted(context)

            // Nothing to show while the screen is on and the app is in the foreground
            if (!screenOn || !appInForeground) {
                // Example: screen on, app in background, Android 9, no overlay means the state
                // becomes Active and the main activity opens; on Android 10 or later without
                // overlay, control falls to the else branch.
                if (screenOn && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !overlayGranted) {
                    displayTypeAssignedOrderRepository.setState(StateHolder.State.Active.INSTANCE)
                    DeeplinkRouter.openMainActivity(context, true, true, false)
                } else if (screenOn && overlayGranted) {
                    displayTypeAssignedOrderRepository.setState(StateHolder.State.Idle.INSTANCE)
                    launch {
                        // The accept screen is started only when an order is already held;
                        // otherwise only the Idle state is set.
                        if (currentOrderRepository.orderInfo.value != null) {
                            AcceptOrderActivity.start(driverService.applicationContext)
                        }
                    }
                } else {
                    // Reached when the screen is off, or when it is on with no overlay on Android
                    // 10 or later.
                    displayTypeAssignedOrderRepository.setState(StateHolder.State.Closed.INSTANCE)
                    launch {
                        orderHeadsUpManager.onOrderAssigned(m)
                        startOfferTimeout(m) {
                            soundsControllerInstance.stop(NotificationType.OrderAssigned)
                            orderHeadsUpManager.cancelAssign()
                        }
                    }
                }
            }
        }
    }

    private fun startOfferTimeout(m: PushMessage,
                                  onTimeout: () -> Unit,
    ): Job = launch {
        // A null params or ttl falls back to 20, so the wait is 20000 ms.
        val ttl = (m.params?.ttl ?: 20).toLong()
        delay(TimeUnit.SECONDS.toMillis(ttl))
        // `or` does not short-circuit, so both queues are always purged of the order id.
        val isRemoved = PushMessageQueue.INSTANCE.removeByOrderId(m.orderId) or PendingMessageQueue.INSTANCE.removeMatching(m.orderId)

        // Runs whether or not anything was removed, so the UI and sound always close at timeout.
        onTimeout()

        // The passenger is notified only for offers still queued, which avoids a TimeOut for an id
        // no longer present.
        if (m.type == "OFFER" && isRemoved) {
            interactor.notifyPassenger(m.parsedOrderId, "TimeOut")
            headsUpNotifierInstance.logAutoOrderNumber(m.parsedOrderId)
        }
    }

    /**
     * Call before handleMessage: other types make handleMessage throw IllegalStateException. An
     * assigned order is always accepted, while an offer is accepted only with heads-up enabled or
     * no current activity.
     */
    fun canHandle(m: PushMessage): Boolean =
        when (m.type) {
            "_ASSIGNED_ORDER" -> true
            "OFFER" -> isHeadsUpChannelEnabled || isNoCurrentOrder
            else -> false
        }

    fun handleMessage(m: PushMessage) {
        when (m.type) {
            "OFFER" -> handleOffer(m)
            "_ASSIGNED_ORDER" -> handleAssignedOrder(m)
            else -> error("Unknown Push Message Type: ${m.type}")
        }
    }

    private fun showOfferHeadsUp(message: PushMessage) {
        soundsControllerInstance.setLooping(NotificationType.OrderOffered, false)
        launch {
            orderHeadsUpManager.onOfferReceived(message)
            // Enqueued after the heads-up is shown so the timeout can find the id and count it as
            // removed.
            PendingMessageQueue.INSTANCE.enqueue(message.orderId)

            startOfferTimeout(message) {
                orderHeadsUpManager.cancelOffer()
                soundsControllerInstance.stop(NotificationType.OrderOffered)
            }
        }
    }

    private fun showOfferNotification(m: PushMessage) {
        soundsControllerInstance.setLooping(NotificationType.OrderOffered, false)
        // Nothing is enqueued here, so whether the timeout notifies the passenger depends only on
        // what the queues already hold for this order id.
        notificationManager.showOfferPush(m)

        startOfferTimeout(m) {
            notificationManager.dismissOfferNotification()
            soundsControllerInstance.stop(NotificationType.OrderOffered)
        }
    }
}
