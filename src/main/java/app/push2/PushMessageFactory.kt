/*
 * Builds locally created push messages for an assigned order and for a panic alert. The panic
 * message's positive button stores the alarm id in AppState if it changed, submits a pause command
 * only while the status type is EMPTY, and then opens the external link for the alarm. The pause
 * command sends a GET to "Pause" and decodes the body. It reports success or failure through the
 * status notifier and notifies the push host view model on success.
 */
package app.push2

import app.context.getContextEx
import android.content.Context
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.res.ids2.StringIds
import app.runtime.AppState
import app.events.StatusNotifier
import com.priravik.driver.data.DriverHelper
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.feature.commandinvoker.command.common.request.showRequestStatus
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageParams
import com.priravik.remote.dto.update_ex.StatusDto
import deeplink.OrderNavigator
import push.host.PushHostViewModel
import command.Command
import command.CommandInvoker
import app.json.JsonProvider
import app.api.BaseResponse
import java.util.concurrent.CancellationException

/**
 * Конструктор системных push-сообщений (не с сервера).
 */
class PushMessageFactory(
    private val appContext: Context,
    private val commandInvoker: CommandInvoker,
    private val toastController: StatusNotifier,
    private val appNavigator: OrderNavigator,
    private val httpClient: HttpService,
    private val appEvent: PushHostViewModel,
) {
    /**
     * Resolved lazily on first use. Message and button texts come from this wrapped context, while
     * navigation and preferences use appContext.
     */
    private val contextEx: Context by lazy { appContext.getContextEx() }

    /**
     * Every call returns a message with the same fixed id 1000001, the local flag set and
     * withTtl(20); only orderId changes.
     */
    fun createAssignedOrderMessage(orderId: String) = PushMessage(
        id = 1000001,
        message = contextEx.getString(StringIds.assigned_order_message),
        orderId = orderId,
        type = "_ASSIGNED_ORDER",
        params = PushMessageParams().withTtl(20),
        isLocal = true,
    )

    /**
     * The text may be null. The panicId is captured by the positive button and used only when that
     * button is pressed; the negative button has no listener.
     */
    fun createPanicMessage(text: String?, panicId: String) = PushMessage(
        id = 1000008,
        message = text,
        isLocal = true,
    ).apply {
        title = contextEx.getString(StringIds.panic_title)
        setPositiveButton(PushMessage.Button(contextEx.getString(StringIds.panic_button_positive), {
            handleNavigation(appContext, panicId)
        }))
        setNegativeButton(PushMessage.Button(contextEx.getString(StringIds.panic_button_negative)))
    }

    private fun handleNavigation(context: Context, alarmId: String) {
        // An empty id stops everything here, so there is no preference write, pause or navigation.
        if (alarmId.isEmpty()) return

        // Preferences are rewritten only when a different alarm id arrives.
        if (AppState.alarmId != alarmId) {
            AppState.saveAlarmId(DriverHelper.getPreferences(context), alarmId)
        }
        // Any status type other than EMPTY skips the pause and goes straight to navigation.
        if (AppState.statusType == StatusDto.TypeDto.EMPTY) {
            commandInvoker.submit(PauseCommand())
        }
        appNavigator.openExternalLink(context, alarmId)
    }

    private inner class PauseCommand : Command{
        override suspend fun execute(){
            try {
                val method = HttpMethod.GET
                val response = httpClient.execute(
                    "Pause",
                    HttpRequestBuilder().apply { this.method = method },
                )
                val handler = httpClient.getResponseHandler()
                // A missing body becomes a generic exception, which ends in the failure toast
                // below.
                val body = response.body ?: throw Exception()
                val json = JsonProvider.getJson()
                // Error responses are passed to the handler before the result is used as text
                val decoded: Any? = runCatching { json.decodeFromString<BaseResponse>(body) }.getOrNull()
                    ?: json.decodeFromString<String>(body)

                // Only a decoded BaseResponse is passed to the handler, together with the request
                // URL.
                if (decoded is BaseResponse) {
                    handler.handle(decoded, response.getUrl())
                }
                val status = decoded as String
                toastController.showRequestStatus(status, EventArgs.success())
                appEvent.notifyPushHostSet()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastController.showRequestStatus(null, EventArgs.failure(e))
            }
        }
    }
}
