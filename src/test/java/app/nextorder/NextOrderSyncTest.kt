/*
 * Feeds next-order DTOs, decoded from JSON, into NextOrderSync. It writes them to a cache backed
 * by an unconfined CacheStore and reports them to a tracker that records each event name with its
 * order id. Each step polls the cache for the expected value before the next order is sent, so the
 * order of the writes is checked as well as the final state.
 */
package app.nextorder

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.json.JsonProvider
import cache.store.CacheStore
import com.priravik.next_order.OrderAnalytics
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.update_ex.NextOrderInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.typeOf

/** Next order: the next order of UpdateEx is kept for its screen, tracked once per order id, and dropped on clear. */
class NextOrderSyncTest {

    /**
     * CopyOnWriteArrayList lets the tracker append from any thread while the test reads the list.
     */
    private val tracked = CopyOnWriteArrayList<String?>()
    private val cache = NextOrderCache(CacheStore(CoroutineScope(Dispatchers.Unconfined)))
    private val sync = NextOrderSync(OrderAnalytics(object : Tracker {
        override fun sendEvent(event: String, params: EventParams?) = tracked.add("$event ${params?.get("id_order")}")
    }), cache)

    private fun next(id: Long, price: String) = JsonProvider.json.decodeFromString(
        serializer(typeOf<NextOrderInfoDto>()), """{"OrderId":$id,"PriceString":"$price","OrderAccept":1,"InformationAboutClient":"Anna"}""",
    ) as NextOrderInfoDto

    private fun awaitCached(expected: (OrderFullInfo?) -> Boolean) {
        // The poll checks every 10 ms and gives up after 30 seconds. If the cache never reaches
        // the expected value, the assertion inside the loop fails.
        val end = System.currentTimeMillis() + 30_000
        while (!expected(cache.get())) {
            assertTrue("next order not stored in time", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun nextOrderIsStoredUpdatedReplacedAndCleared() {
        sync.onNextOrder(next(5, "300 R"))
        awaitCached { it?.orderId == 5L }
        assertEquals("Anna", cache.get()!!.clientInformation!!.informationAboutClient)

        sync.onNextOrder(next(5, "350 R"))
        awaitCached { it?.priceDetailsBlock?.priceInfo?.priceString == "350 R" }
        sync.onNextOrder(next(6, "500 R"))
        awaitCached { it?.orderId == 6L }

        // There are two events, not three: the price change for order 5 is not tracked again, and
        // only a new order id is.
        assertEquals(listOf("sDriverAssignedChain 5", "sDriverAssignedChain 6"), tracked)
        sync.clear()
        assertNull(cache.get())
    }
}
