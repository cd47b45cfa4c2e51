/*
 * Receives push tokens and messages, and handles each message on a Default-dispatcher coroutine in
 * appScope. It first records analytics, then takes exactly one branch: delivery reporting, saving
 * hosts, stopping VoIP and syncing the account, handing off to an observing screen, or saving the
 * message and showing notifications. Some steps are launched as separate, unjoined coroutines, so
 * they may finish after the rest of their branch.
 */
package app.push5

import android.content.Context
import android.util.Log
import app.account2.AccountSync
import app.account2.VoipStopRequester
import app.context.runAndShowError
import app.di3.getValue
import app.host.HostListSaver
import app.intercity.PushMessageProcessor
import app.messaging.PushHandler
import app.push.PushTokenReceiver
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.remote.dto.push.PushMessage
import push.host.PushHostViewModel
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushMessageHandler(
    private val appScope: CoroutineScope,
    private val interactor: PushMessageProcessor,
    private val appEvent: PushHostViewModel,
    private val initSipData: AccountSync,
    private val enableShouldStopVoipAfterCall: VoipStopRequester,
    private val addHosts: HostListSaver,
    notificationManagerProvider: Provider<PushNotificationBuilder>,
    private val analytics: PushAnalyticsTracker,
) : PushHandler {
    private val notificationManager by notificationManagerProvider

    override fun onToken(context: Context, token: String) {
        // Runs directly on the caller's thread, without appScope.
        PushTokenReceiver.factory.broadcastToken(context, token)
    }

    override fun onMessage(context: Context, message: PushMessage) {
        appScope.launch(Dispatchers.Default) {
            analytics.trackNotification(
                message,
                PushAnalyticsTracker.NotificationSource.PUSH,
            )

            // Branches are checked in order, so a message with empty text is only reported as
            // delivered, even when its type is ADD_HOST or WAKE_UP.
            when {
                // This report is awaited, and it is sent without checking needDeliveryReport,
                // unlike launchDeliveryReport.
                message.hasNoText() -> runDeliveryReport(context, message)
                message.type == "ADD_HOST" -> addHostsFromMessage(message)
                message.type == "WAKE_UP" -> {
                    launchDeliveryReport(context, message)
                    enableShouldStopVoipAfterCall.requestStop()
                    initSipData.syncAccount()
                }
                // A push is stored and notified only when pushStream has no active observer;
                // otherwise handlePush receives it with false.
                appEvent.pushStream.hasActiveObservers() -> appEvent.handlePush(message, false)
                else -> {
                    launchDeliveryReport(context, message)
                    deliverMessage(message)
                    handleOfferMessages()
                }
            }
        }
    }

    private fun addHostsFromMessage(message: PushMessage) {
        appScope.launch {
            // Missing params or hosts give an empty list, which is still passed to saveHosts.
            val hosts = message.params?.hosts.orEmpty()
            addHosts.saveHosts(hosts)
        }
    }

    /**
     * Checks the push's text field, not the push object itself.
     */
    private fun PushMessage.hasNoText(): Boolean {
        return message.isNullOrEmpty()
    }

    private suspend fun deliverMessage(message: PushMessage) {
        // Failures other than cancellation are logged.
        try {
            message.takeIf { !it.isEmpty }?.let { interactor.saveMessage(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops when appScope is cancelled.
            // Every other failure of saveMessage is logged.
            throw e
        } catch (e: Throwable) {
            Log.e("PushMessageHandler", "Failed to save push message", e)
        }
    }

    private suspend fun reportDelivered(message: PushMessage): String? {
        return interactor.resolveMessageText(message, "Delivered")
    }

    /**
     * Returns the Job without joining it, so the report runs alongside the caller's next steps; a
     * message that needs no report still launches a coroutine, which does nothing.
     */
    private fun launchDeliveryReport(context: Context, message: PushMessage) = appScope.launch {
        message
            .takeIf { it.needDeliveryReport() }
            ?.let { context.runAndShowError { reportDelivered(it) } }
    }

    private suspend fun runDeliveryReport(context: Context, message: PushMessage) {
        context.runAndShowError { reportDelivered(message) }
    }

    private suspend fun handleOfferMessages() {
        // Pending notifications are shown before expired messages are fetched. Expired OFFER
        // messages are filtered out, so showPushes can receive an empty list.
        notificationManager.showPendingNotifications()
        val messages = interactor.processExpiredMessages()
        if (messages.isNotEmpty()) {
            notificationManager.showPushes(
                messages.filter { it.type != "OFFER" },
            )
        }
    }
}
