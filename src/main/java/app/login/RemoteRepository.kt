/*
 * Builds a GET request for the short-code endpoint from the phone, the language code and the app's
 * version name, plus whichever optional values are present. It sends the request through the
 * shared HTTP service and decodes the JSON body into the response type. The service's response
 * handler sees the result, which is then returned unchanged for the caller to read.
 */
package app.login

import android.content.Context
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Language
import app.sms.SmsTokenStore
import buildconfig.AppConfig

/**
 * Asks the server to send a login code by SMS to a phone number.
 */
class RemoteRepository(
    private val context: Context,
    private val configurationApk: AppConfig,
    private val httpClient: HttpService,
) {

    suspend fun requestShortCode(
        phone: String,
        baseId: Int?,
        mcc: Int?,
        language: Language,
    ): RequestShortCodeResponse {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameterPairs(
                "phone" to phone,
                "locale" to language.code,
                "version" to configurationApk.getVersionName(""),
            )
            // Base id and mcc are added only when non-null; a null leaves the parameter out
            // entirely.
            baseId?.let { addParameter("baseId", it) }
            mcc?.let { addParameter("mcc", it) }
            SmsTokenStore.getToken(context)?.let { token ->
                addParameter("smstoken", token)
            }
        }

        val response = httpClient.execute(SHORT_CODE_ENDPOINT, request)
        val handler = httpClient.getResponseHandler()
        // A response with no body throws here, before any decoding.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.provide().decodeFromString(RequestShortCodeResponse.Companion.serializer(), body)
        (result as? BaseResponse)?.let { handler.handle(it, response.url) }
        return result
    }

    private companion object {
        const val SHORT_CODE_ENDPOINT = "api/v1/login-by-phone/short-code"
    }
}
