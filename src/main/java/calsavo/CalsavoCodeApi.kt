/*
 * Wraps the two code endpoints. requestCode posts the phone number and maps the response's timeOut
 * into a CalsavoCodeTimeout. confirmCode posts the number with the code, passes the response
 * through the shared handler and ignores the decoded body. Both build a fresh Json instance on
 * each call and decode with kotlinx serializers.
 */
package calsavo

import app.api.BaseResponse
import com.priravik.remote.dto.calsavo.ConfirmCalsavoCodeBody
import com.priravik.remote.dto.calsavo.RequestCalsavoCodeBody
import com.priravik.remote.dto.calsavo.RequestCalsavoCodeResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer

class CalsavoCodeApi(
    private val httpClient: HttpService,
) {
    /**
     * Returns null whenever the server response carries no timeOut; the phone number is sent
     * exactly as received.
     */
    suspend fun requestCode(phoneNumber: String): CalsavoCodeTimeout? {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.createJson().encodeToString(
                RequestCalsavoCodeBody(phoneNumber)
            )
        }

        val response = httpClient.execute("api/v1/calsavo/code/request", request).process(
            responseHandler = httpClient.responseHandler,
            bodySerializer = serializer<RequestCalsavoCodeResponse>()
        )

        // A missing timeOut yields null instead of a CalsavoCodeTimeout, so callers must handle
        // both.
        return response.timeOut?.let(::CalsavoCodeTimeout)
    }

    suspend fun confirmCode(phoneNumber: String, code: String) {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.createJson().encodeToString(
                ConfirmCalsavoCodeBody(phoneNumber, code)
            )
        }

        // The decoded BaseResponse is dropped, so only what process and the handler do with the
        // response affects the caller.
        httpClient.execute("api/v1/calsavo/code/confirm", request).process(
            responseHandler = httpClient.responseHandler,
            bodySerializer = serializer<BaseResponse>()
        )
    }
}
