/*
 * Fetches a URL sent from the web page and acts on the text it returns. The request goes through
 * the activity's HTTP client, the body is decoded as JSON, and a non-empty message either closes
 * the activity through a pushed effect or appears as a snackbar. The activity's flags decide which
 * path runs, and some of them are changed along the way.
 */
package com.quararo.web

import android.app.Activity
import app.api.BaseResponse
import app.context.showSnackbarText
import lifecycle.Effect
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import push.host.PushHostViewModel
import app.runtime.AppState
import command.Command

class UrlRedirectTask(
    private val activity: WebViewActivity,
    private val url: String
) : Command {
    override suspend fun execute() {
        try {
            val service = activity.httpClient
            // Only the part before the first '&' is requested
            val requestUrl = url.substringBefore('&')

            val request = HttpRequestBuilder().apply {
                method = HttpMethod.GET
            }
            val response = service.execute(requestUrl, request)
            val responseHandler = service.getResponseHandler()

            // A missing body throws into the catch below, so nothing is shown and no activity
            // flags change.
            val body = response.body ?: throw Exception()
            val decoded: Any? = JsonProvider.get().decodeFromString<String>(body)
            if (decoded is BaseResponse) {
                responseHandler.handle(decoded, response.url)
            }

            val message = decoded as String?
            if (message.isNullOrEmpty()) return

            if (activity.acceptAgreement) {
                AppState.alarmText = ""
            }
            // The internalFlow flag, set by handleSendCommand, is cleared only here, so empty or
            // failed responses leave it true.
            activity.internalFlow = false
            if (activity.closeRequested) {
                (activity.appEventProvider.get() as PushHostViewModel).emitEffect(
                    Effect.ShowText(
                        message
                    )
                )
                // When closeRequested is set, the message is handed to the host view model as an
                // effect before the activity finishes with RESULT_OK, so the text can be shown
                // after this screen is gone.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                activity.showSnackbarText(message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine scope can stop the task; the Throwable
            // catch below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
