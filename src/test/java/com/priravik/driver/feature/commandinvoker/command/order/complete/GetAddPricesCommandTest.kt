package com.priravik.driver.feature.commandinvoker.command.order.complete

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Completing an order: the extra prices of the order are asked from the server (GetAddPrices with
 * the order's id) and the decoded list is what the command hands on.
 */
class GetAddPricesCommandTest {

    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val server = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            return HttpResponse("https://host/$endpoint", 200, emptyMap<String, String>(), "[\"150\",\"300\"]")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun asksForTheOrdersExtraPricesAndGivesThemBack() = runBlocking {
        val prices = GetAddPricesCommand("42", server).request()

        assertEquals(listOf("150", "300"), prices)
        val (endpoint, request) = requests.single()
        assertEquals("GetAddPrices", endpoint)
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("42", request.build(endpoint).parameters["ID"].toString())
    }
}
