/*
 * Collects timing and network details for OkHttp calls whose encoded path matches a configured
 * action list, and reports each finished call as a "request" analytics event. callStart stores a
 * start time on the calling thread. Every other callback launches an IO coroutine in the given
 * scope and takes one shared mutex, so writes to the plain maps never overlap. All state is keyed
 * by encoded path, so calls to the same path share one entry and overwrite each other.
 */
package app.network3

import android.os.SystemClock
import app.analytics3.EventTracker
import app.analytics3.track
import app.network.parameters.SystemParameterFinder
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Response
import timber.log.Timber

class RequestMetricsListener(
    private val scope: CoroutineScope,
    private val getMemorySystemParameter: SystemParameterFinder,
    private val analyticsTracker: EventTracker,
) : EventListener() {

    /**
     * Serializes the launched blocks, because the three maps below are ordinary mutable maps
     * written from IO threads.
     */
    private val mutex = Mutex()
    /**
     * This is a concurrent map because callStart writes it on OkHttp's thread, outside the mutex.
     */
    private val startTimes = ConcurrentHashMap<String, Long>()
    internal val dnsResults = mutableMapOf<String, String>()
    internal val connectAddresses = mutableMapOf<String, String>()
    internal val responseCodes = mutableMapOf<String, Int>()

    /** True when the request path contains one of the configured, comma-separated action names. */
    private suspend fun isTrackedRequest(call: Call): Boolean {
        // Example: the value " login, ,pay" splits into " login", " " and "pay". The blank entry
        // is dropped and the rest are trimmed to "login" and "pay".
        val requestList = getMemorySystemParameter.findParameter("TRACK_REQUEST_ACTION_LIST")
            ?.value
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?.map { it.trim() }.orEmpty()

        // A missing parameter, or one holding only blanks, makes this check return false for every
        // call.
        if (requestList.isEmpty()) {
            return false
        }

        val actionName = requestPath(call)

        // This is a substring match, so the path /api/login/v2 is tracked by the entry "login".
        return requestList.any { actionName.contains(it) }
    }

    internal fun requestPath(call: Call): String {
        return call.request().url.encodedPath
    }

    private fun trackAnalytics(call: Call, success: Boolean) {
        val endTime = SystemClock.elapsedRealtime()
        val action = requestPath(call)
        // With no recorded start for this path the start is 0, so the reported total is the whole
        // elapsed-realtime value.
        val startTime = startTimes[action] ?: 0L
        // The listener itself is passed along with both timestamps and the success flag.
        analyticsTracker.track(
            "request",
            TrackingBlock(action, call, this, endTime, startTime, success)
        )
        Timber.tag("request").d("trackAnalytics: action = $action, totalTime = ${endTime - startTime}")
    }

    override fun callEnd(call: Call) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (isTrackedRequest(call)) {
                    trackAnalytics(call = call, success = true)
                }
            }
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (isTrackedRequest(call)) {
                    trackAnalytics(call = call, success = false)
                }
            }
        }
    }

    override fun callStart(call: Call) {
        // Recorded on the calling thread so the value is in place before any launched end block
        // reads it.
        startTimes[requestPath(call)] = SystemClock.elapsedRealtime()
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (isTrackedRequest(call)) {
                    connectAddresses[requestPath(call)] = inetSocketAddress.toString()
                }
            }
        }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (isTrackedRequest(call)) {
                    val route = connection.route()
                    // This shares its key with connectEnd, so whichever of the two blocks runs
                    // last leaves its address in the map.
                    connectAddresses[requestPath(call)] = route.socketAddress.toString()
                }
            }
        }
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (isTrackedRequest(call)) {
                    dnsResults[requestPath(call)] = inetAddressList.joinToString(
                        separator = ",",
                        transform = InetAddressFormatter::invoke
                    )
                }
            }
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                // Unlike the other callbacks, this one skips the tracked-request check, so
                // response codes are kept for every path.
                responseCodes[requestPath(call)] = response.code
            }
        }
    }
}
