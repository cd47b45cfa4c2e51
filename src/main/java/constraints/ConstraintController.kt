package constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import q1.a_2
import q1.b_2
import s1.h_2
import t1.u_2

/** Limits work based on constraints */
abstract class ConstraintController<T>(
    private val tracker: h_2<T>
) {

    /** Returns true if [workSpec] contains a constraint which affects this controller. */
    abstract fun isConstrained(workSpec: u_2): Boolean

    abstract val maxSize: Int

    abstract fun isValidValue(current: T): Boolean

    /** Checks if [workSpec] needs to have this constraint applied. */
    fun isEligible(workSpec: u_2): Boolean {
        // Reads the tracker's current value synchronously, so eligibility reflects the state at
        // call time rather than any flow emission.
        return isConstrained(workSpec) && isValidValue(tracker.e())
    }

    private inner class TrackerListener(private val producer: ProducerScope<b_2>) : a_2<T> {
        override fun a(value: T) {
            // Valid values map to a state carrying maxSize; anything else maps to b_2.a_2.
            val state = if (isValidValue(value)) {
                b_2.b_3(maxSize)
            } else {
                b_2.a_2
            }
            // trySend does not suspend, so a value the channel cannot accept is dropped rather
            // than blocking the tracker's callback.
            producer.channel.trySend(state)
        }
    }

    /** Starts tracking state changes from the [tracker] */
    fun track() = callbackFlow<b_2> {
        val listener: a_2<T> = TrackerListener(this)

        tracker.c(listener)
        // Keeps the flow open until the collector cancels, then unregisters the listener so the
        // tracker stops calling into a closed channel.
        awaitClose {
            tracker.f(listener)
        }
    }
}
