/*
 * Fills analytics attributes for one finished request, using the DNS results, connected addresses
 * and response codes that RequestMetricsListener has collected. The listener must have recorded
 * these before invoke runs. A missing entry becomes an empty value, and status_code, which is
 * written only on success, falls back to -1.
 */
package app.network3

import app.analytics3.AttributesBuilder
import okhttp3.Call

class TrackingBlock(
    private val name: String,
    private val call: Call,
    private val listener: RequestMetricsListener,
    private val endTime: Long,
    private val startTime: Long,
    private val isSuccess: Boolean,
) : (AttributesBuilder) -> Unit {
    override fun invoke(builder: AttributesBuilder) {
        builder.fillTrackingEvent()
    }

    private fun AttributesBuilder.fillTrackingEvent() {
        put("name", name)
        put("method", call.request().method)
        put(
            "socket_addresses",
            listener.dnsResults.getOrElse(name) { null }.orEmpty(),
        )
        put(
            "connected_socket_address",
            listener.connectAddresses.getOrElse(name) { null }.orEmpty(),
        )
        // Elapsed time; for example, a start of 1200 and an end of 1500 give 300.
        put("time", endTime - startTime)
        put("is_success", isSuccess)

        if (isSuccess) {
            put(
                "status_code",
                listener.responseCodes[listener.requestPath(call)] ?: -1,
            )
        }
    }
}
