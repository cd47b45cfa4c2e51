/*
 * Drives CityRepository2 with a fake HttpService, a PersianNormalizer fed a fixed Language, and a
 * CityMemoryRepository on a CacheStore. The fake records each endpoint it is called with and
 * always returns the same JSON city list. The first test checks that repeated searches reach the
 * Cities endpoint once and match names regardless of letter case. The second test builds a
 * separate repository with the Farsi language and Farsi city names.
 */
package app.city.repository

import app.cache5.ValueFetcher
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.language.PersianNormalizer
import app.model.Language
import cache.store.CacheStore
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Change city: the city list comes from the Cities call once, and each search term filters it by name;
 * in Farsi, the term's alef forms are read as the plain alef that the names are written with.
 */
class CityRepository2Test {

    private val asked = mutableListOf<String>()
    /**
     * The CacheStores run on this unconfined scope, and stop cancels it after each test so their
     * coroutines end with the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint
            // Kimry has no Region key, and its id still appears in the [1, 7, 9] result below, so
            // a city without a region is parsed and kept.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """[{"ID":1,"Name":"Moscow","Region":"Moscow region"},{"ID":7,"Name":"Tver","Region":"Tver region"},{"ID":9,"Name":"Kimry"}]""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val repository = CityRepository2(
        PersianNormalizer(object : ValueFetcher {
            // With English as the language, this repository exercises plain case-insensitive
            // matching rather than the Farsi alef handling.
            override suspend fun fetch(): Language = Language("English", "en", "GB", "en-GB")
        }),
        CityMemoryRepository(CacheStore(scope)),
        Provider { CitiesRemoteRepository(http) },
    )

    @After
    fun stop() = scope.cancel()

    @Test
    fun citiesAreFetchedOnceAndFilteredByName() = runBlocking {
        // An empty term returns every city, in the order the server sent them.
        assertEquals(listOf(1, 7, 9), repository.loadCities("").map { it.id })
        // "tV" finds Tver and neither of the other cities, which shows that matching ignores
        // letter case.
        assertEquals(listOf("Tver"), repository.loadCities("tV").map { it.name })
        assertEquals(listOf(1 to "Moscow region"), repository.loadCities("mos").map { it.id to it.region })
        // Three loads produce one Cities request, so the list is kept after the first fetch.
        assertEquals(listOf("Cities"), asked)
    }

    @Test
    fun aFarsiDriverFindsHisCityAsHeTypesIt() = runBlocking {
        val farsiCities = object : HttpService {
            override suspend fun execute(endpoint: String, request: HttpRequestBuilder) = HttpResponse(endpoint, 200,
                emptyMap<String, String>(), """[{"ID":3,"Name":"\u062a\u0647\u0631\u0627\u0646"},{"ID":4,"Name":"\u0627\u0635\u0641\u0647\u0627\u0646"}]""")

            override fun getResponseHandler() = ResponseHandler { _, _ -> }
        }
        val farsi = CityRepository2(
            PersianNormalizer(object : ValueFetcher {
                override suspend fun fetch(): Language = Language("Farsi", "fa", "IR", "fa-IR")
            }),
            CityMemoryRepository(CacheStore(scope)),
            Provider { CitiesRemoteRepository(farsiCities) },
        )
        // Tehran, typed with its plain alef, and Isfahan typed with a hamza under its alef
        assertEquals(listOf(3), farsi.loadCities("\u062a\u0647\u0631\u0627\u0646").map { it.id })
        // The term's first letter differs from the name's plain alef, so id 4 matches only if that
        // letter is folded to the plain alef before the comparison.
        assertEquals(listOf(4), farsi.loadCities("\u0625\u0635\u0641\u0647\u0627\u0646").map { it.id })
    }
}
