/*
 * Asks the backend which host to use by POSTing JSON-encoded ConnectArguments to a signed
 * "api/v1/host/detect" URL, then maps the HTTP reply to Success, Redirect or Error. detectHost
 * drives the sequence: it fetches network arguments, builds the URL, configures the connection,
 * applies headers, writes the body and then reads the status code. Only after a 200 does it call
 * parseResponse. All blocking I/O runs on Dispatchers.IO, and the connection is disconnected in a
 * finally block once the status has been requested.
 */
package network.host

import app.json.JsonProvider
import android.content.Context
import app.lockscreen.TelephonyUtils
import app.user.NetworkArguments
import app.user.RequestHandler
import app.user.StoreAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

class HostDetector(
    private val context: Context,
    private val networkArgumentsProvider: RequestHandler,
    private val requestHelper: StoreAccess,
) {
    /**
     * Reads until read returns -1; zero-length reads are skipped. Example: a 25 KiB body arrives
     * as chunks of up to 10 KiB each.
     */
    private fun copyStream(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(10 * 1024)
        var read: Int

        while (input.read(buffer).also { read = it } >= 0) {
            if (read > 0) output.write(buffer, 0, read)
        }
    }

    private fun buildUrl(args: NetworkArguments): String = buildString {
        // Destructures the store pair into the rt and r query values.
        val (rt, r) = requestHelper.getStore()
        append(args.newUrl)
        append("?imei=")
        // A null device id becomes an empty imei value instead of the text "null".
        append(TelephonyUtils.getDeviceId(context).orEmpty())
        append("&udid=")
        append(args.userId)
        append("&rt=")
        append(rt)
        append("&r=")
        append(r)
        // The signature covers everything before the "&sig=" parameter
        val unsigned = toString()
        append("&sig=")
        append(requestHelper.lookup(unsigned))
    }

    private fun parseResponse(connection: HttpURLConnection): ConnectResult? {
        // Buffers the whole body in memory and decodes it as UTF-8; both streams are closed by
        // use.
        val response = BufferedInputStream(connection.inputStream).use { inputStream ->
            ByteArrayOutputStream().use {
                copyStream(inputStream, it)
                String(it.toByteArray(), Charsets.UTF_8)
            }
        }

        // A malformed or empty body yields null, which detectHost turns into an Error.
        return runCatching { JsonProvider.getJson().decodeFromString(ConnectResult.ConnectResultSerializer.INSTANCE, response) }.getOrNull()
    }

    private fun applyHeaders(connection: HttpURLConnection, args: NetworkArguments, data: ByteArray?) {
        connection.run {
            setRequestProperty("charset", "utf-8")
            setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            // Reports "0" when encoding failed, which matches the case where detectHost writes no
            // body.
            setRequestProperty("Content-Length", data?.size?.toString() ?: "0")
            setRequestProperty("User-Agent", getUserAgent())
            setRequestProperty("X-Phone-UdId", args.userId)
            setRequestProperty("X-Driver-Token", args.token.value)
            // Matches the 20-second connect and read timeouts set in detectHost.
            setRequestProperty("X-Driver-RequestTimeout", "20")
            setRequestProperty("X-WebSocket", args.isWebSocketConnected.toString())
            setRequestProperty("Application-Theme", if (args.theme.isDark) "dark" else "light")
            setRequestProperty("User-Pid", args.pseudoId)
            setRequestProperty("traceparent", args.traceParent)
        }
    }

    suspend fun detectHost(params: ConnectArguments): DetectHostResult = withContext(Dispatchers.IO) {
        val args = networkArgumentsProvider.execute("api/v1/host/detect")
        val url = URL(buildUrl(args))
        val connection = url.openConnection() as HttpURLConnection
        connection.run {
            requestMethod = "POST"
            doInput = true
            doOutput = true
            useCaches = false
            // 20 seconds converts to 20000 milliseconds.
            connectTimeout = TimeUnit.SECONDS.toMillis(20).toInt()
            readTimeout = TimeUnit.SECONDS.toMillis(20).toInt()
        }

        // If encoding fails, data is null, so the POST is sent with no body and Content-Length is
        // 0.
        val data = runCatching { JsonProvider.getJson().encodeToString(ConnectArguments.ConnectArgumentsSerializer.INSTANCE, params).toByteArray() }.getOrNull()

        applyHeaders(connection, args, data)

        data?.let {
            // Closing bw flushes its buffer into the connection stream, and use then closes that
            // stream.
            connection.getOutputStream().use {
                val bw = BufferedOutputStream(it)
                bw.write(data)
                bw.close()
            }
        }

        try {
        // Reading responseCode sends the request and waits for the status line; any exception it
        // throws propagates, although finally still disconnects.
        val responseCode = connection.responseCode

        when (responseCode) {
            // Only a permanent redirect with a non-blank Location is followed; other 3xx codes
            // fall to Error.
            HttpURLConnection.HTTP_MOVED_PERM -> {
                val location = connection.getHeaderField("Location")

                if (location.isNullOrBlank()) {
                    return@withContext DetectHostResult.Error(Exception())
                }

                return@withContext DetectHostResult.Redirect(location)
            }

            HttpURLConnection.HTTP_OK -> {
                // A 200 whose body does not decode is reported as Error, not Success.
                return@withContext parseResponse(connection)
                    ?.run { DetectHostResult.Success(this) }
                    ?: DetectHostResult.Error(Exception())
            }

            else -> return@withContext DetectHostResult.Error(Exception())
        }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        // Keeps only printable ASCII characters and tabs of the system agent
        fun getUserAgent(): String = runCatching {
            // runCatching guards the property read, and the fallback name is used when the
            // property is missing, filters to blank, or the read throws. Example: "agent\n"
            // becomes "agent".
            System.getProperty("http.agent")
                ?.filter { it.code in 0x20 until 0x7F || it.code == 0x9 }
                ?.takeIf { it.isNotBlank() && it.isNotEmpty() }
                ?.toString()
        }.getOrNull() ?: "ExampleFleetClient"
    }
}
