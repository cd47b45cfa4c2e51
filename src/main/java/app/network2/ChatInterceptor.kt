/*
 * Interceptor for chat requests that asks ChatAuthApi for arguments on each call and rebuilds the
 * request with them. The arguments replace the URL and add query parameters and headers, and
 * NetworkInterceptor's shared userAgent replaces the User-Agent.
 */
package app.network2

import app.chat.api.ChatAuthApi
import app.chat.api.ChatArguments
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ChatInterceptor(
    private val chatArgumentsProvider: ChatAuthApi,
) : Interceptor {

    private fun Request.Builder.addUserAgent(): Request.Builder {
        removeHeader("User-Agent")
        header("User-Agent", NetworkInterceptor.userAgent)
        return this
    }

    private fun HttpUrl.addQueryParams(arguments: ChatArguments): HttpUrl {
        // newBuilder(String) resolves arguments.url against this URL and returns null for a
        // malformed link, which falls back to the original URL with no parameters added;
        // setQueryParameter replaces any existing value of the same name.
        return newBuilder(arguments.url)
            ?.setQueryParameter("appName", arguments.appName)
            ?.setQueryParameter("token", arguments.token.value)
            ?.setQueryParameter("udid", arguments.userId)
            ?.setQueryParameter("version", arguments.version)
            ?.build() ?: this
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request().run {
            val url = url.toString().removePrefix("http://127.0.0.1/")
            // runBlocking holds the OkHttp calling thread until the token request completes.
            val arguments = runBlocking { chatArgumentsProvider.requestToken(url) }
            chain.proceed(
                newBuilder()
                    .url(this.url.addQueryParams(arguments))
                    .header("token", arguments.token.value)
                    .header("locale", arguments.locale)
                    .header("timezone", arguments.timezone)
                    .header("traceparent", arguments.traceparent)
                    .addUserAgent()
                    .build()
            )
        }
}
