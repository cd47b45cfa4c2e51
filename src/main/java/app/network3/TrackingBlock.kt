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
        // The name is also the key for the listener's DNS and connect maps, so it must match what
        // the listener stored.
        put(key = "name", value = name)
        put(key = "method", value = call.request().method)
        put(
            key = "socket_addresses",
            value = listener.dnsResults.getOrElse(name) { null }.orEmpty(),
        )
        put(
            key = "connected_socket_address",
            value = listener.connectAddressValues.getOrElse(name) { null }.orEmpty(),
        )
        // Elapsed milliseconds, assuming both times come from the same clock; for example 1500 -
        // 1200 gives 300.
        put(key = "time", value = endTime - startTime)
        put(key = "is_success", value = isSuccess)

        if (isSuccess) {
            put(
                key = "status_code",
                value = listener.responseCodeMap[listener.cacheRequestKey(call)] ?: -1,
            )
        }
    }
}
