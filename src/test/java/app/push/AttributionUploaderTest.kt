/*
 * Checks that AttributionUploader, when invoked with a push token, stores the token in
 * PushTokenCache and sends it to SetPushToken through PushTokenRegistrar. The JSON body must carry
 * the IdentityResolver's id as udid, the token as token and the cached attribution id as
 * appsflyerId. The HTTP service keeps each endpoint with the raw request body and always answers
 * {"s":true}, and the Robolectric runner supplies the Application the registrar is built with.
 */
package app.push

import analytics.cache.AppsFlyerIdCache
import analytics.cache.AppsFlyerIdProvider
import app.di5.Alter2Flavor
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.identity.IdentityResolver
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Register the push token: the token is cached and sent to SetPushToken with the user's id and the AppsFlyer id. */
@RunWith(RobolectricTestRunner::class)
class AttributionUploaderTest {

    private val sent = mutableListOf<Pair<String, String?>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            sent += endpoint to request.body
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun tokenIsCachedAndSentWithTheUserAndAppsFlyerIds() = runBlocking {
        val cacheStore = CacheStore(CoroutineScope(Dispatchers.Unconfined))
        val tokens = PushTokenCache(cacheStore)
        // The attribution id is put into the cache before the upload, so that the provider built
        // on this cache has a value to hand over.
        val appsFlyerIds = AppsFlyerIdCache(cacheStore).apply { setAppsFlyerId("af-1") }
        val user = object : IdentityResolver {
            override suspend fun resolve(): String = "user-7"
        }
        val uploader = AttributionUploader(
            PushTokenRegistrar(RuntimeEnvironment.getApplication(), http, Alter2Flavor()),
            tokens,
            AppsFlyerIdProvider(appsFlyerIds),
            user,
        )

        uploader("fcm-token")

        assertEquals("fcm-token", tokens.get())
        assertEquals("SetPushToken", sent.single().first)
        // The body is parsed as JSON so the check does not depend on field order or spacing.
        val body = Json.parseToJsonElement(sent.single().second!!).jsonObject
        assertEquals("user-7", body["udid"]!!.jsonPrimitive.content)
        assertEquals("fcm-token", body["token"]!!.jsonPrimitive.content)
        assertEquals("af-1", body["appsflyerId"]!!.jsonPrimitive.content)
    }
}
