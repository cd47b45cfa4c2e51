/*
 * Calls the order endpoints over the shared HttpService to post a receipt for a warehouse, read
 * the options for one option code, and save a list of options. Each call builds a request and runs
 * it. It then decodes the JSON body with JsonProvider and gives the decoded response and its URL
 * to the client's response handler before using it. The two POST calls return the response message
 * as a ResultMessage. The read call maps each DTO to the domain type and drops the entries the
 * filter removes. If a response has no body, each of the three calls throws a plain Exception.
 */
package app.option.mapping

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.options.OptionFullInfo
import app.options.ResultMessage
import order.options.dto.OptionsResponse
import order.options.dto.ReceiptBody
import order.options.dto.SetOrderOptionsBody

class OrderRemoteRepository(
    private val httpClient: HttpService,
    private val optionFullInfoMapper: OptionMapper,
    private val filterInvalidOptions: OptionsFilter
) {
    suspend fun postReceipt(orderId: Long, targetWarehouse: String): ResultMessage {
        // The warehouse goes in the JSON body, while the order id goes in the URL path.
        val receipt = ReceiptBody(targetWarehouse)
        val result = httpClient.execute(
            "api/v1/order/$orderId/receipt",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.POST)
                setBody(JsonProvider.json().encodeToString(ReceiptBody.Serializer.instance, receipt))
            }
        ).let { response ->
            httpClient.responseHandler.let { handler ->
                if (response.body != null) {
                    val data = JsonProvider.json().decodeFromString(
                        BaseResponse.serializer(),
                        response.body
                    )
                    if (data is BaseResponse) {
                        // The handler runs before the message is read, so it gets each decoded
                        // response together with the URL it came from.
                        handler.handle(data, response.url)
                    }
                    data
                } else {
                    throw Exception()
                }
            }
        }
        return ResultMessage.boxImpl(result.message)
    }

    suspend fun fetchOptions(orderId: Long, optionCode: String): List<OptionFullInfo> {
        val result = httpClient.execute(
            "api/v1/order/$orderId/options/$optionCode",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)
            }
        ).let { response ->
            httpClient.responseHandler.let { handler ->
                if (response.body != null) {
                    val data = JsonProvider.json().decodeFromString(
                        OptionsResponse.Serializer.instance,
                        response.body
                    ) as OptionsResponse
                    if (data is BaseResponse) {
                        handler.handle(data, response.url)
                    }
                    data
                } else {
                    throw Exception()
                }
            }
        }
        // The mapper turns each DTO into an OptionFullInfo, then filterEmpty removes the options
        // it counts as empty, so the result can be shorter than the response list.
        val options = result.options.map { optionFullInfoMapper.toDomain(it) }
        @Suppress("UNCHECKED_CAST")
        return filterInvalidOptions.filterEmpty(options) as List<OptionFullInfo>
    }

    suspend fun setOptions(orderId: Long, options: List<OptionFullInfo>): ResultMessage {
        // Options are turned back into DTOs in list order and sent together in one
        // SetOrderOptionsBody.
        val mapped = options.map { optionFullInfoMapper.toDto(it) }
        val body = SetOrderOptionsBody(mapped)
        val result = httpClient.execute(
            "api/v1/order/$orderId/options/set",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.POST)
                setBody(JsonProvider.json().encodeToString(SetOrderOptionsBody.Serializer.instance, body))
            }
        ).let { response ->
            httpClient.responseHandler.let { handler ->
                if (response.body != null) {
                    val data = JsonProvider.json().decodeFromString(
                        BaseResponse.serializer(),
                        response.body
                    )
                    if (data is BaseResponse) {
                        handler.handle(data, response.url)
                    }
                    data
                } else {
                    // Without a body there is no message to return, so the call throws instead of
                    // returning an empty result.
                    throw Exception()
                }
            }
        }
        return ResultMessage.boxImpl(result.message)
    }
}
