/*
 * Drives chat notifications for a session. Once handle passes its checks, it stores the last
 * message id from chat settings, starts a polling loop and attaches three flow collectors under
 * one supervisor job. The loop and chat NewMessage events both call
 * addToQueueUpdateUserMessages.clear(). collectAppState reacts to observeUpdateUserMessages.state
 * by syncing new messages, and the new-messages flow posts a notification for the first message of
 * each result. handle must be called again on every session change, because it is the only place
 * that tears the loop and collectors down and sets them up again; isInit limits setup to once per
 * start.
 */
package app.chat

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import app.di3.getValue
import app.intent.FlagUtils
import app.intent.IntentUtils
import app.pickaddress.contextcallback.ContextHandler
import app.res.ids2.StringIds
import app.session.Session
import com.quararo.chat_list.chat.OrderChatActivity
import com.quararo.chat_list.chat.logic.chat_events.ChatEventSubscription
import com.quararo.chat_list.chat.logic.chat_events.ObserveChatEvents
import app.chat5.ChatSettingsRepository as GetChatSettings
import app.chat2.NewMessage as ChatMessage
import app.chat2.NewMessagesResult
import app.chat2.NewMessageSync as InvalidateNewMessages
import app.chat2.NewMessagesFlow as ObserveNewMessages
import app.cache2.LastMessageIdWriter as SetLastMessageId
import app.memory.CacheClearer as AddToQueueUpdateUserMessages
import app.memory.CacheStateReader as ObserveUpdateUserMessages
import push.host.PushHostViewModel as AppEvent
import lifecycle.Effect
import com.priravik.driver.feature.notifications.NotificationHelper as NotificationManager
import com.priravik.driver.feature.notifications.postNotification
import app.chat.hosts.ChatServiceAvailability as IsChatServiceHostAvailable
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Every dependency except appScope arrives as a Provider and is read through the delegated
 * properties below. appScope is the parent of both the polling job and the collectors' supervisor.
 */
internal class ChatNotifier(
    private val appScope: CoroutineScope,
    observeNewMessagesProvider: Provider<ObserveNewMessages>,
    invalidateNewMessagesProvider: Provider<InvalidateNewMessages>,
    notificationManagerProvider: Provider<NotificationManager>,
    getChatSettingsProvider: Provider<GetChatSettings>,
    setLastMessageIdProvider: Provider<SetLastMessageId>,
    isChatServiceHostAvailableProvider: Provider<IsChatServiceHostAvailable>,
    observeChatEventsProvider: Provider<ObserveChatEvents>,
    observeUpdateUserMessagesProvider: Provider<ObserveUpdateUserMessages>,
    addToQueueUpdateUserMessagesProvider: Provider<AddToQueueUpdateUserMessages>,
    appEventProvider: Provider<AppEvent>
) : ContextHandler {

    /**
     * Set only by handle: it becomes true after setup and is reset to false by the stop branch.
     */
    private var isInit = false
    /**
     * Holds the polling loop from iniJob. It is replaced on each iniJob call and cancelled by the
     * stop branch of handle.
     */
    private var job: Job? = null
    /**
     * Supervisor parent of the three flow collectors. handle creates it before collectAppState,
     * which dereferences it with !!, so that order must be kept. Cancelling it stops all three
     * collectors, while one failing collector does not cancel the others.
     */
    private var collectors: Job? = null

    /**
     * Each property resolves its dependency through the matching Provider via the imported
     * getValue operator.
     */
    private val observeNewMessages: ObserveNewMessages by observeNewMessagesProvider
    private val invalidateNewMessages: InvalidateNewMessages by invalidateNewMessagesProvider
    private val notificationManager: NotificationManager by notificationManagerProvider
    private val getChatSettings: GetChatSettings by getChatSettingsProvider
    private val setLastMessageId: SetLastMessageId by setLastMessageIdProvider
    private val isChatServiceHostAvailable: IsChatServiceHostAvailable by isChatServiceHostAvailableProvider
    private val observeChatEvents: ObserveChatEvents by observeChatEventsProvider
    private val observeUpdateUserMessages: ObserveUpdateUserMessages by observeUpdateUserMessagesProvider
    private val addToQueueUpdateUserMessages: AddToQueueUpdateUserMessages by addToQueueUpdateUserMessagesProvider
    private val appEvent: AppEvent by appEventProvider

    private suspend fun applyChatSettings() {
        val chatSettings = getChatSettings.loadSettings()
        val chatMessageId = chatSettings.lastMessageId
        // Copies lastMessageId from the loaded settings into the last-message-id store. Any
        // exception propagates to handle, which ignores everything except cancellation.
        setLastMessageId.save(chatMessageId)
    }

    /**
     * Each queued update request triggers an invalidation of new messages; a failed one is reported
     * as an app event, and the next request syncs again.
     */
    private fun collectAppState() {
        observeUpdateUserMessages.state
            .onEach {
                try {
                    invalidateNewMessages.syncNewMessages()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling collectors ends collection instead of being
                    // shown as a text effect.
                    throw e
                } catch (e: Throwable) {
                    appEvent.emitEffect(Effect.ShowText(e.message.orEmpty()))
                }
            }
            .catch {
                // Reached for errors from the state flow itself. The flow completes after this, so
                // no further syncs run until handle sets up again.
                appEvent.emitEffect(Effect.ShowText(it.message.orEmpty()))
            }
            .launchIn(appScope + collectors!!)
    }

    private fun iniJob() {
        job = appScope.launch(
                context = Dispatchers.Default + CoroutineExceptionHandler { context, exception ->
                    appScope.launch(context = Dispatchers.Default) {
                        // do nothing
                    }
                }
        ) {

            // The loop tests appScope rather than this job, but cancelling job still ends it
            // because delay is cancellable.
            while (appScope.isActive) {
                addToQueueUpdateUserMessages.clear()
                // The period is reread from settings on every pass. For example, defaultPeriod 30
                // waits 30 seconds before the next clear(), while the first clear() runs
                // immediately.
                val delay = getChatSettings.loadSettings()
                    .requestPeriod.defaultPeriod.seconds
                delay(delay)
            }
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showChatNotification(context: Context, message: ChatMessage) {
        // Cancelling id 12 before posting under the same id leaves at most one such notification,
        // showing only the newest message.
        notificationManager.cancelNotification(12)

        val intent = OrderChatActivity.companion.newIntent(context, "-" + message.orderId)
        val intentFlags = IntentUtils.withNewTaskFlag(intent)

        val screenPendingIntent = PendingIntent
            .getActivity(context, 0, intentFlags, FlagUtils.defaultFlags())

        notificationManager
            .postNotification(
                notificationId = 12,
                channelId = "5",
                title = context.getString(StringIds.chatNotificationTitle),
                text = message.text,
                largeIconBitmap = null,
                style = null,
                pendingIntent = screenPendingIntent,
                deletePendingIntent = null,
                priority = 2,
            )
    }

    /**
     * Stops polling and the collectors and returns when the session is valid (logged out) or no
     * chat service URL is configured, so the next call sets up again; otherwise the setup below
     * runs once, and polling is restarted if it has stopped.
     */
    override suspend fun handle(context: Context, session: Session, ) {
        if (session.isValid() || !isChatServiceHostAvailable.hasChatServiceUrl()) {
            // Both cancels are no-ops on null, so the stop branch also works before any setup has
            // happened.
            job?.cancel()
            collectors?.cancel()
            isInit = false
            return
        }

        // Guard until the next stop: later calls with the same conditions must not start a
        // second set of collectors on appScope.
        if (isInit) {
            if (job?.isActive != true) {
                iniJob()
            }
            return
        }
        isInit = true
        // Created as a child of appScope's Job, so cancelling appScope also cancels the
        // collectors. A fresh one replaces the one cancelled by the last stop.
        collectors = SupervisorJob(appScope.coroutineContext[Job])

        try {
            // Runs before the loop starts, so the saved last message id is in place before the
            // first clear().
            applyChatSettings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed settings load does not stop the chat observers
        }
        iniJob()
        collectAppState()

        observeChatEvents
            .invoke(ChatEventSubscription.Messages)
            .onEach {
                when (it) {
                    is WebSocketEvent.EventType.NewMessage -> {
                        // A NewMessage chat event triggers the same clear() as the polling loop,
                        // without waiting for the next period.
                        addToQueueUpdateUserMessages.clear()
                    }
                    else -> {
                        /* no action */
                    }
                }
            }
            .launchIn(appScope + collectors!!)

        // The flow repeats its last result to a new collector: one from before a logout, shown then.
        observeNewMessages.flow
            .drop(1)
            .onEach { event ->
                val message = (event as NewMessagesResult?)?.newMessages?.firstOrNull() as ChatMessage?
                if (message != null) {
                    // Only the first message of a result is shown; a null result or an empty list
                    // posts nothing. The flowOn below runs this onEach, and so
                    // showChatNotification, on Dispatchers.Main, while the collector itself stays
                    // in appScope under collectors.
                    showChatNotification(context = context, message)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(appScope + collectors!!)
    }

}
