package calsavo

/**
 * How long, in seconds, the driver has to wait before another confirmation code can be requested.
 */
data class CalsavoCodeTimeout(val seconds: Int)
