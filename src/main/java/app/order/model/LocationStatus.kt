package app.order.model

/**
 * How trustworthy the location sent with an order request is: a valid fix, a stale or inaccurate
 * one, or one from a mock-location provider. [value] is what goes on the wire.
 */
enum class LocationStatus(val value: Int) {
    Valid(0),
    Stale(1),
    Emulator(2),
}
