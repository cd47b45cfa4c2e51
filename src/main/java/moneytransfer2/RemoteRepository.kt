/*
 * Sends a transfer through HttpService under the name DDMoneyTransfer and turns the reply body
 * into a MoneyTransferToDriverResultMessage. The three arguments go in as request parameters. The
 * body is decoded as a JSON string, passed to the service's response handler along with the
 * request URL when it is a BaseResponse, and boxed into the result.
 */
package moneytransfer2

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class RemoteRepository(
    private val httpClient: HttpService
) {

    suspend fun postTransfer(
        alneDorBundle: Long,
        to: String,
        sum: Double
    ): MoneyTransferToDriverResultMessage {

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameterPairs(
                Pair("alneDorBundle", alneDorBundle),
                Pair("to", to),
                Pair("sum", sum)
            )
        }

        val result = httpClient.execute("DDMoneyTransfer", request)

        val responseHandler = httpClient.getResponseHandler()

        // A reply with no body throws a plain Exception with no message.
        val body = result.body ?: throw Exception()

        val parsedBody: Any = JsonProvider.createJson().decodeFromString<String>(body)

        // Only response envelopes are passed to the response handler
        if (parsedBody is BaseResponse) {
            responseHandler.handle(parsedBody, result.url)
        }

        return MoneyTransferToDriverResultMessage.box(parsedBody as String)
    }
}
