/*
 * Shows push notifications for an assigned order and for an order offer. Each entry point parses
 * the order id and cancels any earlier notification of its kind. It then builds a context with the
 * app theme (dark or light) and the notification actions, and launches a background coroutine.
 * That coroutine loads the order and shows custom collapsed and expanded views. Assignments use
 * notification id 13 and assignJob; offers use id 12 and offerJob. The cancel methods therefore
 * stop any load still in progress and remove a notification already shown.
 */
package app.push2

import app.analytics3.track
import app.analytics3.EventTracker
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.core.app.NotificationCompat
import buildconfig.AppConfig
import com.priravik.driver.feature.notifications.NotificationHelper
import com.priravik.driver.feature.notifications.show
import com.priravik.driver.feature.notifications.offer.OfferDeleteNotificationReceiver
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.push.PushMessage
import deeplink.OrderNavigator
import design.R
import app.intent.IntentUtils
import app.intent.FlagUtils
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.context.getContextEx
import notifications.OrderNotificationViews
import app.res.ids2.StringIds
import app.theme2.ThemeRepository
import app.context.IdParser
import app.context.createThemeContext

class OrderPushHandler2(
    private val appContext: Context,
    private val configurationApk: AppConfig,
    private val notificationManager: NotificationHelper,
    private val ordersInteractor: SharedIntercityInteractor,
    private val getAppTheme: ThemeRepository,
    private val appNavigator: OrderNavigator,
    private val analyticsTracker: EventTracker
) {
    /**
     * Each on...Received/Assigned call replaces these jobs after cancelling the previous one, so
     * each kind has at most one loading job that this class tracks.
     */
    private var offerJob: Job? = null
    private var assignJob: Job? = null

    /**
     * SupervisorJob keeps a failed notification job from cancelling the scope or the other kind's
     * job; this class never cancels the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The fullscreen and normal intents for one order differ only in extras, which PendingIntent
     * does not compare. Request codes 1 and 0 keep them as separate PendingIntents instead of one
     * overwriting the other. The intent's package is set to configurationApk.tokenUrl.
     */
    private fun createOfferPendingIntent(orderId: Long, fullscreen: Boolean): PendingIntent {
        return OrderDetailActivity.createIntent(
            appContext,
            source = "OFFER",
            orderId = orderId,
            fullscreenNotification = fullscreen
        ).apply { `package` = configurationApk.tokenUrl }
            .let { PendingIntent.getActivity(appContext, if (fullscreen) 1 else 0, IntentUtils.withNewTaskFlag(it), FlagUtils.defaultFlags()) }
    }

    /**
     * Returns the launched Job so callers can cancel it. httpsReq becomes the auto-cancel flag of
     * both views.
     */
    private fun launchNotificationJob(
        context: Context,
        channelId: String,
        notificationId: Int,
        fullscreenNotification: Boolean,
        orderId: Long,
        title: String,
        httpsReq: Boolean,
        action: OrderNotificationViews.Action?,
        action0: PendingIntent,
        action1: PendingIntent? = null,
        action2: PendingIntent? = null,
    ) = scope.launch {
        // If the order can't be loaded, the job ends without showing anything, and any earlier
        // notification stays cancelled.
        val order = loadOrderInfo(orderId) ?: return@launch

        val collapsedNotification = OrderNotificationViews.OrderNotificationBuilder(context)
            .withTitle(title)
            .withOrderInfo(order)
            .withAutoCancel(httpsReq)
            .build()
        // Same as the collapsed views except for the action button.
        val expandedNotification = OrderNotificationViews.OrderNotificationBuilder(context)
            .withTitle(title)
            .withOrderInfo(order)
            .withAutoCancel(httpsReq)
            .withAction(action)
            .build()

        // The collapsed views are passed for both collapsed and expanded slots; only
        // expandedAmplifyViews gets the action button. Title and text are empty because the
        // content lives in the custom views. It is silent, with a single zero-length vibration.
        notificationManager.show(
            id = notificationId,
            channelId = channelId,
            title = "",
            text = "",
            collapsedViews = collapsedNotification,
            expandedViews = collapsedNotification,
            expandedAmplifyViews = expandedNotification,
            action0 = action0,
            action1 = action1,
            action2 = action2,
            type = NotificationCompat.PRIORITY_HIGH,
            silent = true,
            fullscreenNotification = fullscreenNotification,
            color = -1,
            visibility = NotificationCompat.VISIBILITY_PUBLIC,
            vibratePattern = longArrayOf(0L),
        )
    }

    // Any failure other than cancellation yields null, so no notification is shown.
    private suspend fun loadOrderInfo(idOrder: Long): OrderFullInfo? {
        return try {
            // first() suspends until the order flow emits once, so a flow that never emits keeps
            // the job waiting until it is cancelled.
            val result = ordersInteractor.observeOrder(idOrder).first()
            result
        } catch (ignore: CancellationException) {
            // Rethrown so cancelAssign/cancelOffer end the coroutine instead of it being treated
            // as a load failure.
            throw ignore
        } catch (ignore: Throwable) {
            null
        }
    }

    fun createMainPendingIntent(context: Context): PendingIntent {
        // API 28 and below open the navigator's notifications intent; newer versions open
        // MainActivity, and !! throws if that intent is null.
        val intent = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            appNavigator.createNotificationsIntent(context)
        } else {
            MainActivity.createLaunchIntent(context, true, true)!!
        }
        // Request code 100 keeps this PendingIntent apart from the offer intents, which use
        // request codes 0 and 1.
        return PendingIntent.getActivity(context, 100, intent, FlagUtils.defaultFlags())
    }

    /**
     * Both steps are needed: cancelling the job stops a load that has not shown anything yet,
     * while cancelling id 13 removes a notification already shown.
     */
    fun cancelAssign() {
        assignJob?.cancel()
        notificationManager.cancelNotification(13)
    }

    fun cancelOffer() {
        offerJob?.cancel()
        notificationManager.cancelNotification(12)
    }

    /**
     * Returns without tracking or showing anything when orderId is missing or can't be parsed.
     */
    suspend fun onOrderAssigned(message: PushMessage) {
        val orderId = message.orderId ?: return
        val idOrder = IdParser.parseTrailingLong(orderId) ?: return

        analyticsTracker.track("wDriverAssigned") {
            put("id_order", idOrder)
            put("screen", "push")
        }

        // Called before assignJob is overwritten so the previous job is not left running
        // untracked.
        cancelAssign()

        // notificationContext supplies strings; wrappedContext themes the custom views.
        val notificationContext = appContext.getContextEx()

        val isDarkTheme = getAppTheme.loadTheme().isDark()
        val wrappedContext = appContext
            .createThemeContext(isDarkTheme)
            .let { ContextThemeWrapper(it, R.style.AppTheme) }

        val title = message.title ?: notificationContext.getString(StringIds.orderAssignedTitle)
        val name = notificationContext.getString(StringIds.openOrder)
        val pendingIntent = appNavigator.getOrderPendingIntent(appContext, idOrder)
        val action = OrderNotificationViews.Action(name, pendingIntent)

        // Channel "3", fullscreen and auto-cancel; action1 is left null.
        assignJob = launchNotificationJob(
            context = wrappedContext,
            channelId = "3",
            notificationId = 13,
            fullscreenNotification = true,
            orderId = idOrder,
            title = title,
            httpsReq = true,
            action = action,
            action0 = MainActivity.getAssignOrderPendingIntent(appContext),
            action2 = createMainPendingIntent(appContext),
        )
    }

    suspend fun onOfferReceived(message: PushMessage) {
        val orderId = message.orderId ?: return
        val idOrder = IdParser.parseTrailingLong(orderId) ?: return

        cancelOffer()

        val notificationContext = appContext.getContextEx()
        val isDarkTheme = getAppTheme.loadTheme().isDark()
        val wrappedContext = appContext
            .createThemeContext(isDarkTheme)
            .let { ContextThemeWrapper(it, R.style.AppTheme) }

        val title = message.title ?: notificationContext.getString(StringIds.offerTitle)
        val cancel = notificationContext.getString(StringIds.openOffer)
        // The button uses the fullscreen variant (request code 1), while tapping the notification
        // uses request code 0.
        val action = OrderNotificationViews.Action(cancel, createOfferPendingIntent(idOrder, true))
        offerJob = launchNotificationJob(
            context = wrappedContext,
            channelId = "2",
            notificationId = 12,
            fullscreenNotification = false,
            orderId = idOrder,
            title = title,
            httpsReq = false,
            action = action,
            action0 = createOfferPendingIntent(idOrder, false),
            action1 = OfferDeleteNotificationReceiver.createPendingIntent(appContext, message.orderId),
        )
    }
}
