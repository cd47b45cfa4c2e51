/*
 * A fake HttpService records each endpoint and request and answers 200 with a fixed JSON body. The
 * test checks the endpoint, method and body that OrderReviewRepository sends for a dislike.
 */
package orderreview

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import order.review.OrderReviewType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rate the passenger / trip: a bad review goes to api/v1/order/{id}/review/set with the disliked items' codes. */
class OrderReviewRepositoryTest {

    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            // The "m" of this body is the message the result carries, checked as "Thank you"
            // below.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"m":"Thank you"}""")
        }

        // The handler does nothing, so only the returned HttpResponse shapes the result.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun badTripIsSentWithTheDislikedItemsAndTheComment() = runBlocking {
        // The two items differ in their last flag, yet both codes are expected in the body.
        val items = listOf(OrderReviewType("dirty", "Dirty car", false, false), OrderReviewType("rude", "Rude", false, true))

        val result = OrderReviewRepository(OrderReviewApi(http)).submitReview(12, false, items, "Shouted at me")

        assertEquals("Thank you", result.message)
        val (endpoint, request) = requests.single()
        assertEquals("api/v1/order/12/review/set", endpoint)
        assertEquals(HttpMethod.POST, request.method)
        // A dislike is sent as Like 0, with the item codes joined by commas in list order.
        assertEquals("""{"Like":0,"Keys":"dirty,rude","Comment":"Shouted at me"}""", request.body)
    }
}
