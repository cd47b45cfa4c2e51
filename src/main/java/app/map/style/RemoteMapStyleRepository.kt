/*
 * Downloads map style text from a URL and returns the given default when the URL is null, the
 * request fails or it takes longer than five seconds. The fetch runs as an async child of the
 * caller's coroutineScope, and a select races it against the timeout.
 */
package app.map.style

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class RemoteMapStyleRepository {

    suspend fun fetchOrDefault(url: String?, default: String?): String? = coroutineScope {
        if (url == null) return@coroutineScope default

        val deferred = launchFetch(this, url, default)

        // Falls back to the default when the fetch does not finish in time.
        select {
            onTimeout(timeoutMillis) {
                // Cancelling stops the late fetch from delivering a result.
                deferred.cancel()
                default
            }
            deferred.onAwait { it }
        }
    }

    private fun launchFetch(scope: CoroutineScope, url: String, default: String?) =
        scope.async(Dispatchers.IO) {
            try {
                val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    useCaches = false
                    connectTimeout = timeoutMillis.toInt()
                    readTimeout = timeoutMillis.toInt()
                }

                // Disconnecting in finally releases the connection whether or not reading
                // succeeds.
                try { connection.inputStream.use { String(it.readBytes()) } } finally { connection.disconnect() }
            } catch (exception: CancellationException) {
                throw exception
            } catch (_: Throwable) {
                default
            }
        }

    private companion object {
        /**
         * 5000 ms, used for the select deadline and for both socket timeouts.
         */
        val timeoutMillis = TimeUnit.SECONDS.toMillis(5L)
    }
}
