/*
 * Interceptor for general API traffic: requests to static or CDN hosts go through untouched, and
 * every other request is rebuilt from NetworkArguments fetched per call. The rebuilt request gets
 * a new URL with app, device and store query parameters, a replaced User-Agent and a set of driver
 * headers. The companion's userAgent is also read by ChatInterceptor.
 */
package app.network2

import android.content.Context
import app.lockscreen.TelephonyUtils
import app.user.NetworkArguments
import app.user.RequestHandler
import app.user.StoreAccess
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.UUID

class NetworkInterceptor(
    private val context: Context,
    private val requestHelper: StoreAccess,
    private val networkArgumentsProvider: RequestHandler,
) : Interceptor {

    private fun Request.Builder.addUserAgent(): Request.Builder {
        removeHeader("User-Agent")
        header("User-Agent", userAgent)
        return this
    }

    private fun HttpUrl.addQueryParams(arguments: NetworkArguments): HttpUrl {
        val (r, rt) = requestHelper.store
        // newBuilder(String) resolves arguments.newUrl against this URL; a malformed value yields
        // null and the original URL is kept without the added parameters.
        return newBuilder(arguments.newUrl)
            ?.setQueryParameter("appName", arguments.appName)
            ?.setQueryParameter("imei", TelephonyUtils.getDeviceId(context) ?: "")
            ?.setQueryParameter("udid", arguments.userId)
            ?.setQueryParameter("rt", r)
            ?.setQueryParameter("r", rt)
            ?.build() ?: this
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request().run {
            // The CDN check skips the arguments lookup and the blocking call entirely for those
            // hosts.
            if (CdnHosts.isStaticOrCdnHost(url)) {
                chain.proceed(this)
            } else {
                val url = url.toString().removePrefix("http://127.0.0.1/")
                // runBlocking holds the OkHttp calling thread until execute returns.
                val arguments = runBlocking { networkArgumentsProvider.execute(url) }
                timber.log.Timber.d("oldRequest.url = ${this.url}")
                val r = newBuilder()
                    .addUserAgent()
                    .url(this.url.addQueryParams(arguments))
                // A new UUID is generated on every intercept call, so each pass through this
                // interceptor carries a distinct X-ID-UNIQUE-KEY.
                val uuid = UUID.randomUUID().toString()
                chain.proceed(
                    r.header("X-ID-UNIQUE-KEY", uuid)
                        .header("X-Phone-UdId", arguments.userId)
                        .header("X-Driver-Token", arguments.token.value)
                        .header("X-Driver-RequestTimeout", "20")
                        .header("X-WebSocket", arguments.isWebSocketConnected.toString())
                        .header("Content-Type", "application/json")
                        .header("Application-Theme", if (arguments.theme.isDark) "dark" else "light")
                        .header("User-Pid", arguments.pseudoId)
                        .header("traceparent", arguments.traceParent)
                        .build(),
                )
            }
        }

    companion object {
        /**
         * Recomputed on each read: the http.agent property is filtered to characters from space to
         * tilde plus tab, so "a\nb" becomes "ab", and a null or blank result falls back to the
         * fixed name.
         */
        val userAgent: String
            get() {
                try {
                    val userAgent = System.getProperty("http.agent")
                    // Keep only printable ASCII characters and tabs
                    return userAgent
                        ?.filter { it >= ' ' && it < '\u007f' || it == '\t' }
                        ?.takeIf { it.isNotBlank() }
                        ?: "SampleDriverAndroid"
                } catch (t: Throwable) {
                    // Any Throwable, such as a SecurityException from System.getProperty, also
                    // yields the fixed name, so reading the agent never fails a request.
                    return "SampleDriverAndroid"
                }
            }
    }
}
