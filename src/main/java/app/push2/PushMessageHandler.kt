/*
 * Takes driver push messages one at a time and decides whether each is dropped, deleted, stored or
 * shown. handleMessageAsync takes a mutex and runs handleMessage. That method sends the message
 * through the suppress, photo-control, ignore and delete checks, then stores it and sweeps the
 * stored messages, first for background handling and then for foreground handling. Each sweep gets
 * a fresh list from processExpiredMessages rather than reusing an earlier one.
 * launchMessageHandling runs outside the mutex. It shows pending foreground messages as system
 * notifications when no Activity is current, or through in-app UI when one is.
 */
package app.push2

import android.app.Activity
import app.cache.ignoredmessages.IgnoredMessagesWriter
import app.intercity.PushMessageProcessor
import app.intercity.SharedIntercityInteractor
import logging.Logger
import app.push.containsStartApp
import app.state4.PushMessageQueue
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.service.DriverService
import com.priravik.remote.dto.push.PushMessage
import deeplink.OrderNavigator
import driver.core.DriverEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every launch in this class runs in the driverService.lifecycleHelper scope, because the
 * CoroutineScope is delegated to it.
 */
internal class PushMessageHandler(
    private val driverService: DriverService,
    private val orderActionsController: OrderPushHandler,
    private val showTypeController: PushMessageDisplayer,
    private val deleteController: MessageDeleteHandler,
    private val ignoreController: PushRouter,
    private val notificationManager: PushNotificationBuilder,
    private val messagesInteractor: PushMessageProcessor,
    private val ordersInteractor: SharedIntercityInteractor,
    private val pushSoundController: VoicePushHandler,
    private val pushMessagesDismisser: PushMessageHandler2,
    private val appNavigator: OrderNavigator,
    private val ignoreMessageFromClient: IgnoredMessagesWriter
) : CoroutineScope by driverService.lifecycleHelper {

    /**
     * The application context is read on first use, which only happens in handleDriverCancel.
     */
    private val context by lazy {
        driverService.applicationContext
    }
    /**
     * Serialises handleMessage calls so the photoControlHandled flag and the store-then-sweep
     * steps of two messages never interleave. launchMessageHandling does not take this lock.
     */
    private val mutex = Mutex()

    // Photo control messages are handled only once per handler instance
    private var photoControlHandled = false

    /**
     * Returns null when the service has no current screen.
     */
    private val activeScreen: DriverEventListener?
        get() = driverService.currentActivity

    private suspend fun handleMessage(message: PushMessage) {
        // Suppression is checked before anything else, so a suppressed photo-control message does
        // not use up the one-time photo-control slot.
        val shouldDismiss = pushMessagesDismisser.shouldSuppress(message)

        if (shouldDismiss) {
            Logger.log("Push message auto-dismissed: $message")
            return
        }

        // The first photo-control message sets the flag, and every later one returns here for the
        // life of this instance.
        if (message.isPhotoControl) {
            if (photoControlHandled) {
                return
            }
            photoControlHandled = true
        }

        // Photo-control messages skip processMessage entirely, but they still go through the
        // shouldNotify check below.
        val shouldIgnore = if (message.isPhotoControl) false else {
            messagesInteractor.processMessage(message)
        }

        // When shouldNotify returns true, the message is dropped just as it would be if
        // processMessage had returned true.
        if (shouldIgnore || ignoreController.shouldNotify(message)) {
            Logger.log("Push message ignored: $message")
            return
        }

        // Delete messages end here, so they are never stored or swept.
        if (deleteController.isDeleteMessage(message)) {
            deleteController.handleMessage(message)
            return
        }

        if (message.type == "OFFER") {
            // This launches a separate coroutine that is not awaited, so handling goes on before
            // the "Received" notice completes.
            markOrderReceived(message.parsedOrderId)
        }

        if (orderActionsController.canHandle(message)) {
            message.setShowType(PushMessage.ShowType.OrderAction)
        }

        if (message.type == "CLI_CHAT") {
            // The message id is converted with toLong, so this step expects an id in numeric form.
            ignoreMessageFromClient.addIgnoredMessageId(message.id.toLong())
        }

        // The message is stored before the sweeps, so the sweeps can pick it up together with any
        // older pending messages.
        storeMessage(message)
        handleBackgroundMessages()
        handleForegroundMessages()
    }

    private fun dismissNotifications() {
        notificationManager.showPendingNotifications()
    }

    private suspend fun storeMessage(message: PushMessage) {
        when {
            // Empty messages are neither queued nor saved, but the sweeps after storeMessage still
            // run.
            message.isEmpty -> {
            }
            message.isLocal -> PushMessageQueue.INSTANCE.enqueue(message)
            else -> messagesInteractor.saveMessage(message)
        }
    }

    private fun launchMessageAction(message: PushMessage, action: String): Job =
        launch { ordersInteractor.notifyPassenger(message.parsedOrderId, action) }

    private fun findCurrentActivity(): Activity? =
        activeScreen as? Activity

    private fun markOrderReceived(orderId: Long?): Job =
        launch { ordersInteractor.notifyPassenger(orderId, "Received") }

    private suspend fun markMessagesDelivered(blocked: List<PushMessage>) {
        blocked.forEach { messagesInteractor.trimStorage(it.id) }
    }

    /**
     * The two filters are independent, so one message can land in both lists and be handled by
     * both apply steps.
     */
    private suspend fun splitBackgroundMessages(): BackgroundMessages {
        val queue = partitionMessagesByIgnore()
        val actions = queue.filter { orderActionsController.canHandle(it) }
        val typed = queue.filter { showTypeController.isDisplayable(it) }
        return BackgroundMessages(actions, typed)
    }

    private suspend fun handleBackgroundMessages() {
        val computed = splitBackgroundMessages()
        applyOrderActions(computed.orderActionMessages)
        applyShowTypes(computed.showTypeMessages)
    }

    // Marks the first group as delivered and returns the rest for display
    private suspend fun partitionMessagesByIgnore(): List<PushMessage> {
        val fresh = messagesInteractor.processExpiredMessages()
        val toDisplay = mutableListOf<PushMessage>()
        val ignored = mutableListOf<PushMessage>()
        fresh.forEach {
            if (ignoreController.shouldDisplay(it)) {
                toDisplay.add(it)
            } else {
                ignored.add(it)
            }
        }
        markMessagesDelivered(toDisplay)
        return ignored
    }

    private suspend fun applyOrderActions(messages: List<PushMessage>) {
        messages.forEach {
            orderActionsController.handleMessage(it)
            messagesInteractor.trimStorage(it.id)
        }
    }

    private suspend fun applyShowTypes(messages: List<PushMessage>) {
        messages.forEach {
            showTypeController.display(it)
            messagesInteractor.trimStorage(it.id)
        }
    }

    private suspend fun handleDriverCancel(): Boolean {
        // This picks the first DRV_CANCEL_ORD message only. Any others stay where they are.
        val messages = messagesInteractor.processExpiredMessages()
        val cancelMessage = messages.find { it.type == "DRV_CANCEL_ORD" }

        return if (cancelMessage != null) {
            pushSoundController.handlePush(cancelMessage)
            // Opens the push screen from the application context, with the flag set to true.
            appNavigator.openPushes(context, true)
            true
        } else {
            false
        }
    }

    private suspend fun splitForegroundMessages(): ForegroundMessages {
        val queue = partitionMessagesByIgnore()
        // Messages whose show type is neither Snackbar nor Dialog fall out of both lists and are
        // not shown here.
        val snackbars = queue.filter { it.showType == PushMessage.ShowType.Snackbar }
        val dialogs = queue.filter { it.showType == PushMessage.ShowType.Dialog }
        return ForegroundMessages(snackbars, dialogs)
    }

    private suspend fun showForegroundMessages() {
        val computed = splitForegroundMessages()
        showMessageNotifications(computed.allMessages)
    }

    private fun showMessageNotifications(list: List<PushMessage>) {
        // Pending notifications are handled first, even when the list is empty.
        dismissNotifications()

        if (list.isNotEmpty()) {
            notificationManager.showPushes(list)
        }
    }

    private fun openAppIfNeeded(messages: List<PushMessage>, activity: Activity) {
        if (messages.containsStartApp()) {
            appNavigator.openPushes(activity, false)
        }
    }

    private fun showDialogs(messages: List<PushMessage>) {
        if (messages.isNotEmpty()) {
            showTypeController.showAll(messages)
        }
    }

    private suspend fun handleForegroundMessages() {
        // A current screen whose refresh() gives a non-null result ends foreground handling. With
        // no screen, the safe call yields null, so the cancel check runs next.
        if (activeScreen?.refresh() != null) {
            return
        } else if (handleDriverCancel()) {
            return
        }

        showForegroundMessages()
    }

    fun launchMessageHandling(): Job =
        launch {
            val queue = splitForegroundMessages()
            val currentActivity = findCurrentActivity()
            // Anything that is not an Activity, including a null screen, counts as having no
            // Activity, and the messages go out as system notifications.
            if (currentActivity == null) {
                showMessageNotifications(queue.allMessages)
            } else {
                dismissNotifications()
                // The snackbar list is passed to showDialogs, and the dialog list is only checked
                // for a start-app request.
                showDialogs(queue.snackbarMessages)
                openAppIfNeeded(
                    queue.dialogMessages,
                    currentActivity
                )
            }
        }

    fun handleMessageAsync(message: PushMessage): Job =
        launch { mutex.withLock { handleMessage(message) } }

    internal interface PushHandlerFactory {
        /**
         * The returned handler is built from the service and the two controllers given in each
         * call.
         */
        fun create(
            driverService: DriverService,
            actionsController: OrderPushHandler,
            typeController: PushMessageDisplayer
        ): PushMessageHandler
    }

    private data class BackgroundMessages(
        val orderActionMessages: List<PushMessage>,
        val showTypeMessages: List<PushMessage>
    )

    private data class ForegroundMessages(
        val snackbarMessages: List<PushMessage>,
        val dialogMessages: List<PushMessage>
    ) {
        /**
         * Snackbars come before dialogs. The combined list is built once per instance, on first
         * access.
         */
        val allMessages by lazy {
            snackbarMessages + dialogMessages
        }
    }
}
