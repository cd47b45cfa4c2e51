/*
 * Presents an order-offer push as a non-cancelable dialog with reject, close and open-detail
 * buttons, plus a 20-second countdown. show builds the dialog and schedules a DismissTimerTask
 * every second. Each tick runs checkOffer through AsyncExecutor.post2, which updates the progress
 * bar, closes the dialog when the app status blocks offers, or calls acceptOrder when time runs
 * out. The dialog's dismiss callback stops the timer and sound and resumes the continuation from
 * BasePushHandler.onMessage. Server calls run in appScope so they can finish after the dialog
 * closes.
 */
package app.pushes.di

import android.content.Context
import app.analytics.orders.MessageDialog
import app.analytics.orders.OrderAnalytics
import app.analytics4.Tracker
import app.events.StatusNotifier
import app.intercity.SharedIntercityInteractor
import app.res.ids2.StringIds
import app.runtime.AppState
import app.sound.NotificationType
import app.sound.SoundController
import Tj.AsyncExecutor
import app.util2.TimerHolder
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageParams
import com.priravik.remote.dto.update_ex.StatusDto
import java.lang.ref.WeakReference
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderOfferPushHandler(
    private val notificationManager: PushNotificationBuilder,
    private val ordersInteractor: SharedIntercityInteractor,
    private val appScope: CoroutineScope,
    analytics: Tracker,
    private val soundsControllerProvider: Provider<SoundController>,
    private val toastController: StatusNotifier,
) : BasePushHandler() {

    private val offerAnalytics = OrderAnalytics("dialog", analytics)
    /**
     * Holds the running countdown so both the dismiss callback and dismissFunc can stop it; show
     * replaces it each time.
     */
    private var dismissTimer: DismissTimerTask? = null

    override fun trackReceived(message: PushMessage) {
        offerAnalytics.logAutoOrder(
            OrderOfferPushHandler::class.java.simpleName,
            message.parsedOrderId
        )
    }

    private fun resolveSoundsController(): SoundController = soundsControllerProvider.get()

    private fun openOrderDetail(context: Context, message: PushMessage) {
        message.parsedOrderId?.let {
            offerAnalytics.logBookedOrderInfo()
            context.startActivity(
                OrderDetailActivity.createIntent(context, "OFFER", it, "dialog")
            )
        }
    }

    /**
     * Alternative button; the order id is passed on even when it is null.
     */
    private fun closeOrder(message: PushMessage) {
        appScope.launch {
            val orderId = message.parsedOrderId
            offerAnalytics.logBookedOrderNumber(orderId)
            ordersInteractor.notifyPassenger(orderId, "Closed")
        }
    }

    /**
     * Close button: does nothing without a parsed order id, otherwise completes the order and
     * toasts the server message, or the error text if it is not blank. CancellationException is
     * rethrown so a cancelled appScope stops the coroutine instead of showing a toast.
     */
    private fun rejectOrder(message: PushMessage) {
        appScope.launch {
            val orderId = message.parsedOrderId ?: return@launch
            offerAnalytics.logBookedOrderOk(message.parsedOrderId)
            try {
                val response = ordersInteractor.completeOrderWithVersion(orderId.toString(),
                    analyticsScope = "OFFER"
                )
                toastController.showMessage(response.message.orEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.message
                    ?.takeIf { it.isNotBlank() }
                    ?.let(toastController::showMessage)
            }
        }
    }

    private fun acceptOrder(message: PushMessage) {
        appScope.launch {
            ordersInteractor.notifyPassenger(message.parsedOrderId, "TimeOut")
        }
    }

    override fun show(context: Context, message: PushMessage, continuation: Continuation<Unit>) {
        notificationManager.dismissOfferNotification()
        // A missing custom header becomes an empty CustomHeader, whose null fields are turned into
        // empty strings by orEmpty below.
        val customHeader = message.params?.customHeader ?: PushMessageParams.CustomHeader()

        // requireNotNull throws when the push has no message body; onMessage catches it and
        // resumes the caller, so no dialog or timer is created.
        activeDialog = MessageDialog.Builder(context)
            .withHeaderImageUrl(customHeader.imageUrl.orEmpty())
            .withFooterImageUrl(customHeader.iconUrl.orEmpty())
            .withHeaderText(customHeader.header.orEmpty())
            .withHeaderColor(customHeader.headerBackground.orEmpty())
            .withTitle(message.title ?: context.getString(StringIds.defaultOfferTitle))
            .withMessage(requireNotNull(message.message).trim())
            .withCloseText(StringIds.offerCloseText)
            .withCloseCallback { rejectOrder(message) }
            .withAlternativeText(StringIds.offerAlternativeText)
            .withAlternativeCallback { closeOrder(message) }
            .withConfirmText(StringIds.offerConfirmText)
            .withConfirmCallback { openOrderDetail(context, message) }
            .withDismissCallback {
                // Stopping the timer first keeps later ticks from touching a dismissed dialog;
                // this resume is what lets onMessage return.
                dismissTimer?.dismiss()
                dismissTimer = null
                resolveSoundsController().stop(NotificationType.OrderOffered)
                continuation.resume(Unit)
            }
            .withCancelable(false)
            .buildAndShow()

        resolveSoundsController().setLooping(NotificationType.OrderOffered, false)

        // A weak reference keeps the timer task from holding the dialog, and through it the
        // Context, after the dialog is gone.
        val dialogRef = WeakReference(checkNotNull(activeDialog))
        // confirmed is true only on timeout, so acceptOrder runs only then; the blocked-status
        // path passes false.
        val dismissFunc = { msg: PushMessage, confirmed: Boolean ->
            activeDialog?.dismiss()
            dismissTimer?.dismiss()
            if (confirmed) {
                acceptOrder(msg)
            }
        }

        val timer = DismissTimerTask(message, offerAnalytics, dialogRef, dismissFunc)
        dismissTimer = timer
        // First tick runs immediately, then once every 1000 ms.
        TimerHolder.schedule(
            timer,
            0L,
            TimeUnit.SECONDS.toMillis(1),
        )
    }

    class DismissTimerTask(
        private val message: PushMessage,
        private val orderOfferAnalytics: OrderAnalytics,
        private val dialogRef: WeakReference<MessageDialog>?,
        private val dismissFunc: (PushMessage, Boolean) -> Unit,
    ) : TimerTask() {

        /**
         * Converting seconds to seconds leaves 20, so the countdown lasts 20 s.
         */
        private val ttlSeconds = TimeUnit.SECONDS.toSeconds(20)
        @Volatile
        private var cancelled = false

        override fun run() {
            // Runs on the timer thread. checkOffer checks cancelled again because dismissal can
            // happen between posting and running.
            if (cancelled) return
            AsyncExecutor.post2 {
                checkOffer()
            }
        }

        private fun remainingPercent(): Int {
            // With deliveredDate T and now T+5000, remaining is 15000 ms and the result is
            // 15000*100/20000 = 75. At T+20000 it is 0, and after that it is negative.
            val remainingMs = message.deliveredDate + ttlSeconds * 1000 - System.currentTimeMillis()
            return (remainingMs * 100 / (ttlSeconds * 1000)).toInt()
        }

        /**
         * Offers are dropped while the status is MISSION_START or COURIER_SET and the app is not
         * busy.
         */
        private fun isStatusBlocked(): Boolean {
            return (AppState.statusType == StatusDto.TypeDto.MISSION_START ||
                    AppState.statusType == StatusDto.TypeDto.COURIER_SET) &&
                    !AppState.isBusy
        }

        private fun checkOffer() {
            if (cancelled) return
            if (isStatusBlocked()) {
                dismissFunc(message, false)
                return
            }

            // A TTL longer than the countdown restarts it from now
            if ((message.params?.ttl ?: -1) > ttlSeconds) {
                // For example, ttl 60 exceeds 20: the bar is set full, ttl is rewritten to 20 and
                // deliveredDate is reset. The next tick then counts down 20 s, and this branch
                // does not run again. A missing ttl counts as -1 and skips it.
                dialogRef?.get()?.setProgress(100)
                message.params = checkNotNull(message.params).withTtl(ttlSeconds.toInt())
                message.deliveredDate = System.currentTimeMillis()
                return
            }

            val progress = remainingPercent()
            dialogRef?.get()?.setProgress(progress)
            // Zero or below means time ran out. dismissFunc cancels this task, so acceptOrder is
            // sent once per offer.
            if (progress <= 0) {
                orderOfferAnalytics.logAutoOrderNumber(message.parsedOrderId)
                dismissFunc(message, true)
            }
        }

        /**
         * The flag stops a checkOffer that is already posted, and cancel stops future runs.
         */
        fun dismiss() {
            cancelled = true
            cancel()
            TimerHolder.purge()
        }
    }
}
