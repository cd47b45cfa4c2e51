/*
 * Builds a GET request for a password reminder from the locale, app version, delivery mode,
 * callsign and phone, then sends it under the name SendPass. The response body is decoded from
 * JSON and turned into a reminder result.
 */
package app.login.remindpassword

import android.content.Context
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.model.Language
import app.sms.SmsTokenStore
import app.json.JsonProvider
import buildconfig.AppConfig

internal class RemotePasswordDataSource(
    private val context: Context,
    private val httpClient: HttpService,
    private val configurationApk: AppConfig,
) {

    suspend fun requestPass(
        method: RemindPasswordMethod,
        callsign: String,
        phone: String,
        language: Language,
    ): RemindPasswordResult {
        val request = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
            // Every method other than Sms is sent as CALL mode.
            addParameterPairs(
                "locale" to language.code,
                "version" to configurationApk.getVersionName(""),
                "mode" to when (method) {
                    is RemindPasswordMethod.Sms -> RemindPasswordMethodDto.SMS
                    else -> RemindPasswordMethodDto.CALL
                },
                "callsign" to callsign,
                "phone" to phone
            )
            // The smstoken parameter is added only when a token is stored; otherwise the request
            // goes out without it.
            SmsTokenStore.getToken(context)?.let { token ->
                addParameter("smstoken", token)
            }
        }

        val response = httpClient.execute("SendPass", request)
        val handler = httpClient.getResponseHandler()

        // A response without a body aborts with a plain Exception and produces no result.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.provide().decodeFromString<String>(body)
        (result as? BaseResponse)?.let { baseResponse ->
            handler.handle(baseResponse, response.url)
        }

        return RemindPasswordResult.of(result)
    }
}
