/*
 * A GroupListLoader reads through a RemoteGroupListRepository and writes into a GroupListCache
 * backed by a CacheStore on Dispatchers.Unconfined. The HttpService under the repository records
 * each request's parameters and always answers with one zones group. The test refreshes twice,
 * first with false and then with true, and reads the cached list after each refresh.
 */
package app.grouping

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.ordergroups.GroupType
import app.ordergroups.OrderGroup
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * See order groups / zones: GetGroups is asked with full info only while nothing is cached, and each
 * zone that has both a name and counts becomes an item of its group.
 */
class GroupListLoaderTest {

    private val asked = mutableListOf<Map<*, *>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            assertEquals("GetGroups", endpoint)
            asked += request.build(endpoint).parameters.toMap()
            // Of the three GroupInfo entries, z2 and z1 match GroupItems keys and z9 matches none,
            // while item z3 has no info; so two zones are expected.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """[{"GroupName":"Zones","GroupType":"zones",
                "GroupItems":[{"Key":"z1","Value":"Center"},{"Key":"z2","Value":"Airport"},{"Key":"z3","Value":"Closed"}],
                "GroupInfo":[{"ID":"z2","Code":"AIR","OrdersCount":"5","DriversCount":"2","LeftMarkerColor":null,"RightMarkerColor":null,"SearchFilterAvailable":1,"IsActive":true},
                             {"ID":"z1","Code":"CEN","OrdersCount":"0","DriversCount":"7","LeftMarkerColor":null,"RightMarkerColor":null,"SearchFilterAvailable":0,"IsActive":false},
                             {"ID":"z9","Code":"OLD","OrdersCount":"1","DriversCount":"1","LeftMarkerColor":null,"RightMarkerColor":null,"SearchFilterAvailable":0,"IsActive":true}]}]""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val cache = GroupListCache(CacheStore(CoroutineScope(Dispatchers.Unconfined)))
    private val loader = GroupListLoader(RemoteGroupListRepository(http), cache)

    @Suppress("UNCHECKED_CAST")
    private fun zones() = (cache.get() as List<OrderGroup>).single()

    @Test
    fun zonesAreLoadedFullOnceAndMatchedToTheirCounts() = runBlocking {
        loader.refreshGroupList(false)

        assertEquals(GroupType.ZONES, zones().type)
        assertEquals("Zones", zones().name)
        // Airport comes first even though Center is first in GroupItems, which follows the order
        // of the GroupInfo entries.
        assertEquals(listOf("Airport", "Center"), zones().items.map { it.name })
        val airport = zones().items[0]
        // The string counts "5" and "2" are expected as Ints, and SearchFilterAvailable 1 as true.
        assertEquals(listOf<Any>("AIR", 5, 2, true, true), listOf<Any>(airport.code, airport.ordersCount, airport.driversCount, airport.isSearchAvailable, airport.isActive))
        assertEquals(false, zones().items[1].isActive)

        loader.refreshGroupList(true)

        assertEquals(listOf(mapOf("fullInfo" to "1"), emptyMap<String, String>()), asked)
        // Center read as inactive after the first refresh but reads as active now, although the
        // response is unchanged; only the request parameters differ.
        assertEquals(listOf(true, true), zones().items.map { it.isActive })
    }
}
