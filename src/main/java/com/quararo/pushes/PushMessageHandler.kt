/*
 * Turns an incoming push message into a ready-to-show dialog model and runs the work behind its
 * buttons. prepareForDisplay mutates the message in place: it fills in defaults, picks one button
 * setup by message kind, then attaches analytics events and wraps listeners with tracking. The
 * button listeners call the internal action methods, which launch coroutines in the shared
 * application scope. Those coroutines fetch order state or resolve server replies, show a toast,
 * notify the push host and clear the session's service.
 */
package com.quararo.pushes

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.context.StringFormatUtils
import app.context.openUrlChooser
import app.context.runAndShowError
import app.di5.DeepLinkRouter
import app.intercity.PushMessageProcessor
import app.intercity.SharedIntercityInteractor
import app.pushes.di.DeeplinkNavigator
import app.push2.PushAnalytics
import app.res.ids2.StringIds
import app.runtime.AppState
import app.session2.SessionController
import buildconfig.AppConfig
import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import push.host.PushHostViewModel
import state2.ViewState
import app.events.StatusNotifier


/**
 * Holds the collaborators that button callbacks reach after the dialog is built; several are
 * internal so the separate loader and handler blocks can use them through this instance.
 */
class PushMessageHandler(
    internal val context: Context,
    private val appScope: CoroutineScope,
    internal val forceUpdateController: PushHostViewModel,
    internal val universalMessageAnalytics: PushAnalytics,
    internal val interactor: PushMessageProcessor,
    internal val ordersInteractor: SharedIntercityInteractor,
    private val currentScreenRepository: ViewState,
    private val applicationHolder: SessionController,
    private val analytics: Tracker,
    private val toastController: StatusNotifier,
    private val deeplinkFeature: DeepLinkRouter,
    private val navigator: DeeplinkNavigator
) {

    /**
     * Builds a handler bound to a given Context, so callers supply only the context.
     */
    interface Factory {
        fun create(context: Context): PushMessageHandler
    }

    /**
     * Call this once before display: calling it again would wrap the listeners a second time and
     * double the tracking calls.
     */
    fun prepareForDisplay(message: PushMessage) {
        message.title = message.title ?: context.getString(StringIds.defaultTitle)
        // Guarantees a non-null positive button, which is why the requireNotNull calls below
        // cannot fail on it.
        message.positiveButton = message.positiveButton ?: PushMessage.Button()
        // Only the first matching branch runs, so a pre-driver message is never treated as an
        // order or button message even if it carries an order id or params buttons.
        when {
            isPreDriverMessage(message) -> {
                message.message = message.message?.let(StringFormatUtils::makeBoldSegments)?.toString()
                message.positiveButton = PushMessage.Button(resolvePositiveLabel(message.type), createPrimaryListener(message))
                message.negativeButton = PushMessage.Button(context.getString(StringIds.preDriverNegativeLabel), {
                    fetchOrderText(message)
                })
            }

            // Both buttons first send the chosen button id (index 0 or 1) to the server; only the
            // positive one also opens the order screen.
            isOrderMessage(message) -> {
                message.positiveButton = PushMessage.Button(context.getString(StringIds.orderPositiveLabel), {
                    runButtonAction(message, 0)
                    openOrderScreen(message)
                    universalMessageAnalytics.trackChatDialogAction(message, true)
                })
                message.negativeButton = PushMessage.Button(context.getString(StringIds.orderNegativeLabel), {
                    runButtonAction(message, 1)
                    universalMessageAnalytics.trackChatDialogAction(message, false)
                })
            }

            // Keeps any listener already on the positive button and runs it before the server
            // action for index 0.
            isServerMessageOnly(message) -> {
                val posBtn = message.positiveButton
                requireNotNull(posBtn)
                val userPosBtnListener = posBtn.listener
                val posBtn2 = message.positiveButton
                requireNotNull(posBtn2)
                message.positiveButton = posBtn2.copy(listener = {
                    userPosBtnListener?.invoke()
                    runButtonAction(message, buttonIndex = 0)
                })
            }

            hasButtons(message) -> {
                // A null from buildButton means params has no button at that index, so the
                // existing button is kept.
                message.positiveButton = buildButton(message, 0) ?: message.positiveButton
                message.negativeButton = buildButton(message, 1) ?: message.negativeButton
                message.neutralButton = buildButton(message, 2) ?: message.neutralButton
            }

            // Reached only for messages without params buttons whose positive button still has no
            // action; it then runs the params action for index 0.
            requireNotNull(message.positiveButton).listener == null -> {
                val posBtn = message.positiveButton
                requireNotNull(posBtn)
                message.positiveButton = posBtn.copy(listener = {
                    launchButtonAction(message, buttonIndex = 0)
                })
            }
        }

        when {
            isPreDriverMessage(message) -> {
                message.analyticsEvents = buildAnalyticsEvents()
            }

            // Pre-driver messages are matched first, so they get only the local events and their
            // listeners are not wrapped with universal tracking.
            !message.isLocal -> {
                message.analyticsEvents = universalMessageAnalytics.buildAnalyticsEvents(message)

                // Each wrapper runs the original listener before tracking, with indices 0, 1 and 2
                // for positive, negative and neutral.
                if (message.positiveButton?.listener != null) {
                    val posBtnListener = message.positiveButton?.listener
                    message.positiveButton = message.positiveButton?.copy(listener = {
                        posBtnListener?.invoke()
                        universalMessageAnalytics.trackUniversalDialogue(message, 0)
                    })
                }

                if (message.negativeButton?.listener != null) {
                    val negBtnListener = message.negativeButton?.listener
                    message.negativeButton = message.negativeButton?.copy(listener = {
                        negBtnListener?.invoke()
                        universalMessageAnalytics.trackUniversalDialogue(message, 1)
                    })
                }

                if (message.neutralButton?.listener != null) {
                    val neutBtnlistener = message.neutralButton?.listener
                    message.neutralButton = message.neutralButton?.copy(listener = {
                        neutBtnlistener?.invoke()
                        universalMessageAnalytics.trackUniversalDialogue(message, 2)
                    })
                }
            }
        }
    }

    private fun isServerMessageOnly(message: PushMessage): Boolean {
        return !hasButtons(message) && !message.serverMessageId.isNullOrEmpty()
    }

    internal fun openOrderScreen(message: PushMessage) {
        // An order id that is null, empty or "0" shows the error message instead; for example "0"
        // is rejected, while "42" opens OPER_1 as "42" and CLI_CHAT as "-42".
        message.orderId?.let { orderId ->
            orderId.takeIf { it.isNotEmpty() && it != "0" }
                ?.let {
                    when (message.type) {
                        "OPER_1" -> navigator.openScreen(context, orderId)
                        "CLI_CHAT" -> navigator.openScreen(context, "-$orderId")
                    }
                    // Returning true keeps the let non-null, so a valid id of any other type
                    // neither navigates nor shows the error.
                    true
                }
        } ?: toastController.setProgress(StringIds.orderOpenError)
    }

    private fun buildAnalyticsEvents(): PushMessage.AnalyticsEvents {
        // Uses the current screen's value as the name parameter, or "0" when there is none.
        val eventParams = EventParams.of("name", currentScreenRepository.value?.value ?: "0")
        return PushMessage.AnalyticsEvents(
            onShow = if (AppState.sendingEnabled) "wPreGoAct" to eventParams else "wPreGoPas" to null,
            onPositive = if (AppState.sendingEnabled) "bPreGoActOk" to eventParams else "bPreGoPasOk" to null,
            onNegative = if (AppState.sendingEnabled) "bPreGoActNo" to eventParams else "bPreGoPasNo" to null
        )
    }

    /**
     * DRV_PREDV1 loads order status; every other pre-driver type gets the text loader, matching
     * the labels chosen by resolvePositiveLabel.
     */
    private fun createPrimaryListener(message: PushMessage): () -> Unit = when (message.type) {
        "DRV_PREDV1" -> {
            { launchDriverAction(message) }
        }

        else -> {
            { launchSecondaryAction(message) }
        }
    }

    private fun resolvePositiveLabel(type: String?): String = when (type) {
        "DRV_PREDV1" -> context.getString(StringIds.preDriverPositiveLabel)
        else -> context.getString(StringIds.preDriverAlternativeLabel)
    }

    /**
     * May be null, since the calls that use it are made with a safe call.
     */
    internal fun resolveToastController() = applicationHolder.serviceConnection.service
    private fun hasButtons(message: PushMessage) = !message.params?.buttons.isNullOrEmpty()
    private fun isPreDriverMessage(message: PushMessage) = message.type in listOf("DRV_PREDV1", "DRV_PREDV2")
    private fun isOrderMessage(message: PushMessage) = message.orderId.isNullOrEmpty().not() && message.type in listOf("OPER_1", "CLI_CHAT")
    /**
     * hasButtons has already shown params to be non-null on the path that calls this.
     */
    private fun buildButton(message: PushMessage, buttonIndex: Int): PushMessage.Button? = checkNotNull(message.params).getButton(buttonIndex)?.let {
        PushMessage.Button(title = it.label, listener = { launchButtonAction(message, buttonIndex) })
    }

    /* Actions */

    internal fun launchDriverAction(message: PushMessage) {
        // Runs in appScope, so the work continues after the dialog closes.
        appScope.launch(block = PushOrderStatusLoader(message, this@PushMessageHandler))
    }

    internal fun launchSecondaryAction(message: PushMessage) {
        appScope.launch(block = PushOrderStatusTextLoader(message, this@PushMessageHandler))
    }

    internal fun fetchOrderText(message: PushMessage) {
        appScope.launch {
            // With no parsed order id nothing happens, and the push host is not notified.
            message.parsedOrderId?.let { orderId ->
                showToast(ordersInteractor.fetchOrderState(orderId))
                forceUpdateController.notifyPushHostSet()
            }
        }
    }

    internal fun launchButtonAction(message: PushMessage, buttonIndex: Int) {
        appScope.launch(block = PushButtonHandler(message, buttonIndex, this@PushMessageHandler))
    }

    /**
     * The steps run in order: resolve the server reply for the button, notify the push host, then
     * clear the session's service if one is connected.
     */
    internal fun runButtonAction(message: PushMessage, buttonIndex: Int) {
        appScope.launch {
            processMessageAndShowError(
                message = message,
                buttonId = message.params?.getButtonId(buttonIndex).orEmpty()
            )
            forceUpdateController.notifyPushHostSet()
            resolveToastController()?.clear()
        }
    }

    /* Shared handlers */

    internal suspend fun processMessageAndShowError(message: PushMessage, buttonId: String? = null) {
        context.runAndShowError { interactor.resolveMessageText(message, body = buttonId) }
    }

    internal fun showToast(text: String?) {
        // A null text falls back to the default toast string.
        toastController.showMessage(text ?: context.getString(StringIds.defaultToastText))
    }

    internal fun trackDriverAssigned(message: PushMessage) {
        val eventParams = EventParams()
        eventParams.put("id", message.type)
        // A missing order id is sent as an empty string.
        eventParams.put("id_order", message.orderId.orEmpty())
        analytics.sendEvent("sDriverAssignedPre", eventParams)
    }

    internal fun openUriOrDial(url: String, chooser: Boolean) {
        val wasNotLaunched = runCatching {
            var intent: Intent? = Intent.parseUri(url, 0)
            // The parsed intent is kept only when deeplinkFeature.isWebLink accepts its data, and
            // it is then restricted to this app's package.
            intent = intent?.takeIf { deeplinkFeature.isWebLink(it.data) }
            intent?.setPackage(context.packageName)
            // Any other url becomes a dial intent built from the raw string.
            intent = intent ?: Intent(Intent.ACTION_DIAL, Uri.parse(url))
            // The flag is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Any exception from parsing or starting the activity yields true, which triggers the
            // fallback below.
            false
        }.getOrDefault(true)

        if (wasNotLaunched) {
            // The fallback shows an app chooser when chooser is true; otherwise it opens the link
            // through the navigator.
            if (chooser) {
                context.openUrlChooser(url)
            } else {
                navigator.openLink(context, url, "")
            }
        }
    }
}
