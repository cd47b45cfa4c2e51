/*
 * Maps any position to one of two fixed durations, chosen by a shared flag.
 */
package app.map

import com.priravik.models.Position
import java.util.concurrent.atomic.AtomicReference

internal class DurationCalculator(private val hasAcceptedTime: AtomicReference<Boolean?>) : Function1<Position, Long> {
    /**
     * A null or false flag gives 600, and the position is never read.
     */
    override fun invoke(position: Position): Long = if (hasAcceptedTime.get() == true) 0L else 600L
}
