/*
 * Reads an order's four extra price values from GetAddPrices and adds extPlus to the waiting
 * value. It writes all four values back through SetAddPrices and returns the raw response wrapped
 * in SetOrderStateResult.
 */
package app.order4

import app.http2.HttpMethod
import app.http2.HttpService
import kotlin.math.max

// Returns 0 for a missing or non-numeric value.
private fun ParseIntOrEmpty(s: String?): Int {
    return try {
        s?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        0
    }
}

class RemoteApi(private val httpClient: HttpService) {

    suspend fun updateAddPrices(id: Long, extPlus: Int): SetOrderStateResult {

        val addPrices = httpClient.request<List<String>>("GetAddPrices") {
            setMethod(HttpMethod.GET)
            addParameter("ID", id)
        }
        // Positions 0 to 3 are fixed, and a list shorter than four throws
        // IndexOutOfBoundsException.
        val waitTime = ParseIntOrEmpty(addPrices[0])
        val luggage = ParseIntOrEmpty(addPrices[1])
        val length = ParseIntOrEmpty(addPrices[2])
        val orderTime = ParseIntOrEmpty(addPrices[3])

        val res_set = httpClient.request<String>("SetAddPrices") {
            setMethod(HttpMethod.GET)
            addParameter("ID", id)
            // Each value is clamped at 0. For example, a wait of 5 with an extPlus of -8 is sent
            // as 0.
            addParameter("wait", max(waitTime + extPlus, 0))
            addParameter("length", max(length, 0))
            addParameter("luggage", max(luggage, 0))
            addParameter("orderTime", max(orderTime, 0))
        }

        return SetOrderStateResult(
            res_set,
            null
        )
    }
}
