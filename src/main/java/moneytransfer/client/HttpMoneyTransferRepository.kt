package moneytransfer.client

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.json.JsonPrimitive

class HttpMoneyTransferRepository(
    private val httpClient: HttpService
) {
    suspend fun requestMoneyTransfer(tableId: Long, sum: Double): MoneyTransferToClientResultMessage {
        val requestBuilder = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            // The table id and sum travel as query parameters of a GET.
            addParameter("ID", tableId)
            addParameter("sum", sum)
        }

        val response = httpClient.execute("MoneyTransferCli", requestBuilder)
        val responseHandler = httpClient.responseHandler
        // A response with no body throws a bare Exception.
        val body = response.body ?: throw Exception()
        // A JSON string literal is the result; any other body is decoded as a BaseResponse.
        val element = JsonProvider.json.parseToJsonElement(body)
        val result: Any = if (element is JsonPrimitive && element.isString) {
            element.content
        } else {
            JsonProvider.json.decodeFromString<BaseResponse>(body)
        }
        // Server-side errors arrive as a BaseResponse and are handed to the shared handler
        if (result is BaseResponse) {
            responseHandler.handle(result, body)
        }
        return MoneyTransferToClientResultMessage.box(result as String)
    }
}
