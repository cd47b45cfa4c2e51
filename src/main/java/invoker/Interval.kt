package invoker

import java.util.concurrent.TimeUnit

/** A span of time given in a unit, as the command scheduler takes delays and periods. */
data class Interval(val duration: Long, val unit: TimeUnit) {
    val millis: Long
        get() = unit.toMillis(duration)
}
