/*
 * Fetches the extra prices for one order with a GET request named "GetAddPrices". It decodes the
 * JSON body as a list of strings and passes any BaseResponse result to the client's response
 * handler before returning the list.
 */
package com.priravik.driver.feature.commandinvoker.command.order.complete

import app.http2.HttpService
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder

import app.api.BaseResponse

import com.priravik.driver.feature.commandinvoker.command.common.request.RCommand

import kotlinx.serialization.decodeFromString

import app.json.JsonProvider

internal class GetAddPricesCommand(
    private val orderId: String,
    private val httpClient: HttpService
) : RCommand<List<String>>() {
    override suspend fun request(): List<String> {
        val response = httpClient.execute(
            "GetAddPrices",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)
                // The order is identified only by its "ID" query parameter.
                addParameterPairs("ID" to orderId)
            }
        )
        val errorHandler = httpClient.responseHandler
        // A missing body stops the request with an Exception that has no message, so no decoding
        // is attempted.
        if (response.body == null) {
            throw Exception()
        }
        val result: Any = JsonProvider.json().decodeFromString<List<String>>(response.body!!)
        // Server-side errors come back as a BaseResponse and go to the client's error handler
        if (result is BaseResponse) {
            errorHandler.handle(result, response.url)
        }
        @Suppress("UNCHECKED_CAST")
        return result as List<String>
    }
}
