/*
 * Sends account contact changes to the server and wraps the replies in result types. Each method
 * builds a GET request that carries its input as query parameters and runs it through the injected
 * HttpService under a named operation. It then decodes the body with the shared JsonProvider
 * instance. When the decoded value is a BaseResponse, the client's responseHandler receives it
 * with the response URL before the result is built. A response with no body ends the call with an
 * exception.
 */
package app.phone2

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class AccountRemoteRepository(private val client: HttpService) {

    suspend fun changePhone(newPhone: String): ChangeAccountPhoneResult {

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter("newPhone", newPhone)
        }

        val response = client.execute("ChangePhone", request)
        val handler = client.responseHandler
        // With no body there is nothing to decode, so the call fails with a message-less Exception
        // before any handler runs.
        if (response.body == null) throw Exception()
        val body = response.body
        val json = JsonProvider.get()
        val decoded: Any? = json.decodeFromString<ChangeAccountPhoneDto>(body)
        if (decoded is BaseResponse) handler.handle(decoded, response.url)
        val dto = decoded as ChangeAccountPhoneDto
        return ChangeAccountPhoneResult(dto.longCode, dto.message)
    }

    suspend fun setBankPhone(newPhone: String): ChangeBankPhoneResult {

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter("newPhone", newPhone)
        }

        val response = client.execute("SetBankPhone", request)
        val handler = client.responseHandler
        if (response.body == null) throw Exception()
        val body = response.body
        val json = JsonProvider.get()
        val decoded: Any? = json.decodeFromString<String>(body)
        if (decoded is BaseResponse) handler.handle(decoded, response.url)
        // box_impl wraps the decoded string into the result with no further check of its content.
        return ChangeBankPhoneResult.box_impl(decoded as String)
    }

    suspend fun changeEmail(newEmail: String): ChangeEmailResult {

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter("newEmail", newEmail)
        }

        val response = client.execute("ChangeEmail", request)
        val handler = client.responseHandler
        if (response.body == null) throw Exception()
        val body = response.body
        val json = JsonProvider.get()
        val decoded: Any? = json.decodeFromString<String>(body)
        if (decoded is BaseResponse) handler.handle(decoded, response.url)
        return ChangeEmailResult.box_impl(decoded as String)
    }

    suspend fun confirmPhone(shortCode: String, longCode: String?): ConfirmAccountPhoneResult {

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter("shortCode", shortCode)
            // A null longCode is sent as an empty value, so the longCode parameter is present in
            // every confirm request.
            addParameter("longCode", longCode ?: "")
        }

        val response = client.execute("ConfirmPhone", request)
        val handler = client.responseHandler
        if (response.body == null) throw Exception()
        val body = response.body
        val json = JsonProvider.get()
        val decoded: Any? = json.decodeFromString<BaseResponse>(body)
        if (decoded is BaseResponse) handler.handle(decoded, response.url)
        val baseResponse = decoded as BaseResponse
        // A null server message becomes an empty string, so the result always carries a non-null
        // message.
        return ConfirmAccountPhoneResult(baseResponse.success, baseResponse.message ?: "")
    }
}
