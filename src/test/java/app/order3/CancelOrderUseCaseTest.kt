/*
 * Wires CancelOrderUseCase with three providers, each building a repository over the same fake
 * HttpService. The service records every request and answers with whatever answer holds when the
 * call is made. Each test sets answer, cancels with one kind of reason, and checks the single
 * recorded request. The next-order path also reads the driver's position from a cache-backed
 * store, so that test saves a position first.
 */
package app.order3

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.position.CachedPositionStore
import app.position.PositionReader
import app.result.cancelorder.ResultCancelOrder
import cache.store.CacheStore
import com.priravik.models.Position
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cancel an order: CancelOrderUseCase sends each kind of reason to its own server call and returns the server's message. */
class CancelOrderUseCaseTest {

    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()
    /**
     * This is read at call time, so each test must set it before cancelling; the three paths
     * expect differently shaped JSON.
     */
    private var answer = ""

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val positions = CachedPositionStore(CacheStore(CoroutineScope(Dispatchers.Unconfined)))

    private val useCase = CancelOrderUseCase(
        Provider { CancelOrderRepository(CancelOrderClient(http)) },
        Provider { OrderStatusRepository(CancelOrderWithCancelTypeRemoteRepository(http)) },
        Provider { CancelNextOrder(CancelNextOrderRemoteRepository(http), PositionReader(positions)) },
    )

    @Test
    fun reasonGoesInTheBodyAndAnAutoCancelIsMarked() = runBlocking {
        answer = """{"m":"Order cancelled"}"""

        val result = useCase.cancelOrder(5, CancelReason.WithReason(3, "Client is late", true))

        assertEquals(ResultCancelOrder.create("Order cancelled"), result)
        val (endpoint, request) = requests.single()
        assertEquals("api/v2/order/5/cancel", endpoint)
        assertEquals(HttpMethod.POST, request.method)
        // auto=1 goes into the query for a reason whose last flag is true, while the type and
        // comment travel in the body.
        assertEquals(mapOf("auto" to "1"), request.build(endpoint).parameters)
        assertEquals("""{"type":"3","comment":"Client is late"}""", request.body)
    }

    @Test
    fun nextOrderWithoutTypeSendsTheDefaultTypeAndWhereTheDriverIs() = runBlocking {
        answer = """{"m":"Next order cancelled"}"""
        positions.savePosition(Position(55.5, 37.25))

        // With a null type the body carries Type 101, the null comment becomes an empty string,
        // and the saved latitude and longitude are sent as strings.
        val result = useCase.cancelOrder(6, CancelReason.NextOrder(null, null, false))

        assertEquals("Next order cancelled", result.message)
        val (endpoint, request) = requests.single()
        assertEquals("api/v1/next-order/6/cancel", endpoint)
        assertEquals("""{"Type":"101","Comment":"","Latitude":"55.5","Longitude":"37.25"}""", request.body)
    }

    @Test
    fun orderWithoutReasonIsCancelledByTheRpcCall() = runBlocking {
        answer = "\"Cancelled\""

        val result = useCase.cancelOrder(7, CancelReason.WithoutReason.INSTANCE)

        assertEquals("Cancelled", result.message)
        assertEquals("Cancel", requests.single().first)
        // Without a reason, the order id travels only as the order query parameter of the Cancel
        // call.
        assertEquals(mapOf("order" to "7"), requests.single().second.build("Cancel").parameters)
    }
}
