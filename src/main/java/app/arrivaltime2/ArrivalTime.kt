package app.arrivaltime2

/**
 * The range of arrival times, in minutes, that the driver may pick for an order: the session's
 * default (from its feed times) or the one worked out for the current order.
 */
data class ArrivalTime(
    val min: Int,
    val max: Int
)
