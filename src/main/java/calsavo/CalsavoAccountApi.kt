/*
 * Sends a POST to the account creation endpoint with a JSON body built from inn, firstName and the
 * nullable lastName. The response then goes through the client's shared response handler, decoded
 * as a BaseResponse that is then discarded.
 */
package calsavo

import app.api.BaseResponse
import com.priravik.remote.dto.calsavo.CreateCalsavoBody
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer

class CalsavoAccountApi(private val httpClient: HttpService) {
    suspend fun createAccount(inn: String, firstName: String, lastName: String?) {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.createJson().encodeToString(
                CreateCalsavoBody(inn, firstName, lastName)
            )
        }

        httpClient.execute("api/v1/calsavo/account/create", request).process(
            responseHandler = httpClient.responseHandler,
            bodySerializer = serializer<BaseResponse>()
        )
    }
}
