package app.chat.api

import app.di4.BaseHttpClientProvider
import app.di4.NetworkClientModule
import app.di4.ReleaseHttpClientFactory
import app.http2.HttpClientConfig
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.doh.PublicDohMultiply
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import javax.inject.Provider

/**
 * The chat service's HTTP client (ChatApiClientProvider over the release ktor client) against the
 * server stand-in: the built request reaches the server with its method and parameters, a 2xx
 * answer hands back its body, any other status none.
 */
@RunWith(AppRunner::class)
class ChatUploadApiTest {

    /** The app's own OkHttp client, configured as NetworkClientModule configures it. */
    private val clients = object : HttpClientConfig {
        private val client = NetworkClientModule.INSTANCE.configureClient(BaseHttpClientProvider.provideBaseClient())
        override fun getClient(): OkHttpClient = client
        override fun getLongPollClient(): OkHttpClient = client
        override fun buildClient(vararg interceptors: Interceptor): OkHttpClient = client
        override fun getDohMultiply(): PublicDohMultiply? = null
    }

    private val api: ChatUploadApi = ChatApiClientProvider.create(
        Provider { ReleaseHttpClientFactory.provideReleaseHttpClient(clients) },
    ).get()!!

    @Test
    fun parametersOfTheRequestReachTheServerAndTheBodyComesBack() = runBlocking {
        val request = HttpRequestBuilder().apply { addParameter("baseId", 2) }

        val response = api.sendMessage(AppHarness.server().baseUrl() + "api/v1/parameters", request)

        assertTrue(response.isSuccessful)
        assertTrue(response.body, response.body!!.contains("\"AVAILABLE_LOCATION_PROVIDERS\":\"gps\""))
        assertTrue(response.url, response.url.contains("baseId=2"))
        assertTrue(AppHarness.server().requests().contains("GET api/v1/parameters"))
    }

    @Test
    fun refusedRequestGivesItsStatusAndNoBody() = runBlocking {
        val request = HttpRequestBuilder().apply { method = HttpMethod.POST; body = "{}" }

        val response = api.sendMessage(AppHarness.server().baseUrl() + "api/v1/parameters", request)

        assertFalse(response.isSuccessful)
        assertNull(response.body)
    }
}
