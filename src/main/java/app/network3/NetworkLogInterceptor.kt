/*
 * Records each request and its response in a network log while a valid session exists, acting as
 * an OkHttp interceptor. intercept loads the cached session on the calling thread; without a valid
 * session, the call passes through unchanged. Otherwise it runs the chain and captures either the
 * response or the thrown error. It writes one NetworkLog entry, whose response part is null on
 * failure, and then rethrows the original error. The NetworkLogger event methods do nothing.
 */
package app.network3

import app.di3.getValue
import javax.inject.Provider
import app.session.CachedSessionLoader
import kotlinx.coroutines.runBlocking
import network.logs.NetworkLog
import network.logs.NetworkLogWriter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Date

class NetworkLogInterceptor(
    private val saveNetworkLogProvider: Provider<NetworkLogWriter>,
    private val getSessionProvider: Provider<CachedSessionLoader>,
) : NetworkLogger {
    private val saveNetworkLog: NetworkLogWriter by saveNetworkLogProvider
    private val getSession: CachedSessionLoader by getSessionProvider

    override fun logEvent(text: String, tag: String) = Unit

    override fun logError(e: Throwable?, tag: String) = Unit

    override fun logWarning(text: String, tag: String) = Unit

    override fun logResponse(response: Response, tag: String) = Unit

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentSession = runBlocking { getSession.loadSession() }

        if (!currentSession.isValid) {
            return chain.proceed(chain.request())
        }

        val request = chain.request()

        // runCatching catches any Throwable, not only IOException, so every failure is logged
        // before it is rethrown unchanged.
        val response = kotlin.runCatching {
            chain.proceed(request)
        }
        val throwable = response.exceptionOrNull()
        val okResponse = response.getOrNull()

        saveNetworkLog.addLog(
            NetworkLog(
                buildRequestLog(request, okResponse),
                buildResponseLog(okResponse),
            ),
        )

        if (throwable != null) {
            throw throwable
        }

        return okResponse ?: throw Exception()
    }

    private fun buildRequestLog(request: Request, response: Response?): NetworkLog.Request {
        // Prefers the send time and headers of the request that produced the response, which later
        // interceptors may have changed. If the call failed, it falls back to the current time and
        // the original headers.
        val timestamp = response?.sentRequestAtMillis ?: System.currentTimeMillis()
        val headers = response?.request?.headers ?: request.headers

        return NetworkLog.Request(
            request.url.toString(),
            flattenHeaders(headers.toMultimap()),
            request.readRequestBody(),
            Date(timestamp).toString(),
        )
    }

    /**
     * The same 250_000L limit is also passed for response bodies.
     */
    private fun Request.readRequestBody(): String {
        return RequestBodyLogger(
            this,
            250_000L,
        ).readRequestBody(headers)
    }

    private fun buildResponseLog(response: Response?): NetworkLog.Response? {
        if (response == null) return null

        return NetworkLog.Response(
            response.code,
            flattenHeaders(response.headers.toMultimap()),
            response.readResponseBody(),
            Date(response.receivedResponseAtMillis).toString(),
        )
    }

    /**
     * A null response yields an empty string rather than null.
     */
    private fun Response?.readResponseBody(): String {
        return this?.let {
            ResponseBodyLogger(
                it,
                250_000L,
            ).readResponseBody(it.headers)
        }.orEmpty()
    }

    /**
     * Joins multi-valued headers with ", ": values [a, b] become "a, b".
     */
    private fun flattenHeaders(headers: Map<String, List<String>>): Map<String, String> {
        return headers.mapValues { (_, value) -> value.joinToString(", ") }
    }
}
