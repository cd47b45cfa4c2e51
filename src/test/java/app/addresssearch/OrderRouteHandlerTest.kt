/*
 * Checks that OrderRouteHandler answers a first-load request that has no order with the driver's
 * cached position. It uses a real CachedPositionStore and fakes for everything else.
 */
package app.addresssearch

import app.position.CachedPositionStore
import app.position.PositionReader
import cache.store.CacheStore
import com.priravik.models.Position
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pick-address screen's first load: OrderRouteHandler reports the driver's current position. */
class OrderRouteHandlerTest {

    /**
     * The scope runs the cache store's work on the calling thread. The test cancels it afterwards
     * so that nothing outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    @Test
    fun firstLoadWithoutOrderReportsCurrentPosition() = runBlocking {
        val positions = CachedPositionStore(CacheStore(scope))
        val position = Position(55.75, 37.62)
        // The position is saved to the cache before the handler is created, so the reader finds
        // it.
        positions.savePosition(position)
        // Only the PositionReader provider is real, and the rest throw when used. The test
        // therefore also shows that this request needs nothing except the position.
        val handler = OrderRouteHandler(
            { error("not used") },
            Provider { error("not used") },
            Provider { error("not used") },
            Provider { error("not used") },
            Provider { PositionReader(positions) },
        )

        val intents = handler.transform(
            flowOf(AddressSearchAction.GetAddressSearchInfo(true, null, null, null, false, null, null))
        ).toList()

        // The received intent carries the cached position first, and the request's other nulls and
        // false pass through unchanged.
        assertEquals(
            listOf(AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived(position, null, null, null, false, null, null)),
            intents
        )
    }
}
