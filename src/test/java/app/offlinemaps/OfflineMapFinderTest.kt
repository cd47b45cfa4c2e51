/*
 * Gives OfflineMapFinder a repository over a fake HttpService, which records each endpoint and
 * always returns a two-entry map list, plus a cache-backed list store. The test looks up a version
 * that is in the list and then one that is not. It checks that the endpoint was asked only once
 * across both lookups, so the second lookup is served from the stored list.
 */
package app.offlinemaps

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.storage.repository.CountedFlag
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Offline / city maps: the map of a version is found in the server's list (api/v1/maps/vector), which is fetched once. */
class OfflineMapFinderTest {

    private val asked = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"Sources":[
                {"Name":"Moscow","RegionName":"Moscow region","FileName":"20240301.mbtiles","Url":"https://maps/1","Size":1200,"MD5":"aa"},
                {"Name":"Tver","RegionName":"Tver region","FileName":"20240415.mbtiles","Url":"https://maps/2","Size":800,"MD5":"bb"}]}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val finder = OfflineMapFinder(MapRepository(RemoteMapRepository(http), OfflineMapListStore(CacheStore(CoroutineScope(Dispatchers.Unconfined)))))

    @Test
    fun mapOfTheVersionIsFoundAndTheListIsAskedOnce() = runBlocking {
        // CountedFlag(20240415) yields the entry whose FileName is 20240415.mbtiles. Its Url, Size
        // and MD5 come through as the remote file's fields.
        val tver = finder.findOfflineMap(CountedFlag(20240415))!!

        assertEquals("Tver", tver.name)
        assertEquals("Tver region", tver.regionName)
        assertEquals("https://maps/2", tver.remoteFile.url)
        assertEquals(800L, tver.remoteFile.size)
        assertEquals("bb", tver.remoteFile.md5)
        // A version with no matching file gives null rather than an error.
        assertNull(finder.findOfflineMap(CountedFlag(20240101)))
        assertEquals(listOf("api/v1/maps/vector"), asked)
    }
}
