package app.cache4

/**
 * The point (latitude, longitude) of an order address the driver has already visited; kept in a
 * set by [VisitedOrderCacheStore], so equal coordinates count once.
 */
data class CanVibrate(
    val first: Double,
    val second: Double
)
