package com.priravik.driver.feature.commandinvoker.command.order.complete

import Wg.HttpClient
import app.http2.HttpMethod
import app.http2.HttpRequest

import app.api.BaseResponse

import com.priravik.driver.feature.commandinvoker.command.common.request.RCommand

import kotlinx.serialization.decodeFromString

import mi.JsonHolder

/**
 * Fetches the list of additional prices for one order; the result is the decoded body as a list of
 * strings.
 */
class GetAddPricesCommand(
    private val orderId: String,
    private val httpClient: HttpClient
) : RCommand<List<String>>() {
    override suspend fun request(): List<String> {
        val response = httpClient.execute(
            "GetAddPrices",
            HttpRequest().apply {
                method(HttpMethod.GET)
                params("ID" to orderId)
            }
        )
        val errorHandler = httpClient.errorHandler()
        // A missing body is an error with no detail; it throws before any decoding is tried.
        if (response.body() == null) {
            throw Exception()
        }
        val result: Any = JsonHolder.json().decodeFromString<List<String>>(response.body()!!)
        // Server-side errors come back as a BaseResponse and go to the client's error handler
        if (result is BaseResponse) {
            errorHandler.handle(result, response.code())
        }
        @Suppress("UNCHECKED_CAST")
        return result as List<String>
    }
}
