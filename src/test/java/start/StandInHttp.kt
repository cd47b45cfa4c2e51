package start

import app.di4.BaseHttpClientProvider
import app.di4.NetworkClientModule
import app.di4.ReleaseHttpClientFactory
import app.http2.HttpClientConfig
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.http2.HttpServiceImpl
import app.http2.ResponseHandler
import app.model.AppTheme
import app.model.Token
import app.network2.NetworkInterceptor
import app.user.NetworkArguments
import app.user.RequestHandler
import app.user.StoreAccess
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.doh.PublicDohMultiply
import org.robolectric.RuntimeEnvironment

/**
 * The app's own HTTP path to the server stand-in, for tests of its repositories: HttpServiceImpl over
 * the release Ktor client, whose OkHttp client carries the app's NetworkInterceptor; the interceptor
 * moves each endpoint onto the stand-in's address and sends the session token, as the app does with
 * its selected host. Use under [AppRunner].
 */
object StandInHttp {

    /** The app's HttpService with the session of the token (none: empty). */
    fun service(token: String = ""): HttpService = HttpServiceImpl(
        ResponseHandler { _, _ -> },
        ReleaseHttpClientFactory.provideReleaseHttpClient(clients(token)),
    )

    /**
     * The app's OkHttp clients with the session of the token: the API's (with NetworkInterceptor) and, as the
     * app's NetworkClientProvider.buildClient, a plain one with just the given interceptors (the upload host's).
     */
    fun clients(token: String = ""): HttpClientConfig {
        val server = AppHarness.server()
        val arguments = object : RequestHandler {
            override suspend fun execute(url: String): NetworkArguments = NetworkArguments(
                "driver", "udid-1", server.baseUrl() + url, Token(token), false,
                AppTheme.Light.INSTANCE, "pid", "00-trace-01", null, null,
            )
        }
        val signer = object : StoreAccess {
            override fun getStore() = kotlin.Pair("0", "0")
            override fun lookup(key: String) = "sig"
        }
        val interceptor = NetworkInterceptor(RuntimeEnvironment.getApplication(), signer, arguments)
        val base = NetworkClientModule.INSTANCE.configureClient(BaseHttpClientProvider.provideBaseClient())
        val client = base.newBuilder().addInterceptor(interceptor).build()
        return object : HttpClientConfig {
            override fun getClient(): OkHttpClient = client
            override fun getLongPollClient(): OkHttpClient = client
            override fun buildClient(vararg interceptors: Interceptor): OkHttpClient =
                base.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build()
            override fun getDohMultiply(): PublicDohMultiply? = null
        }
    }

    /** Logs the driver in by callsign and password; the app's HttpService with his session. */
    fun loggedIn(callsign: String, password: String): HttpService {
        runBlocking {
            service().execute("api/v1/login-by-callsign", HttpRequestBuilder().apply {
                method = HttpMethod.POST
                body = """{"Callsign":"$callsign","Password":"$password"}"""
            })
        }
        val token = AppHarness.server().sessionToken(callsign)
            ?: throw AssertionError("the stand-in refused $callsign's login")
        return service(token)
    }
}
