package constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** Limits work based on constraints */
abstract class ConstraintController<T>(
    private val tracker: ConstraintTracker<T>
) {

    /** Returns true if [workSpec] contains a constraint which affects this controller. */
    abstract fun isConstrained(workSpec: WorkSpec): Boolean

    abstract val maxSize: Int

    abstract fun isValidValue(current: T): Boolean

    /** Checks if [workSpec] needs to have this constraint applied. */
    fun isEligible(workSpec: WorkSpec): Boolean {
        // Reads the tracker's current value synchronously, so eligibility reflects the state at
        // call time rather than any flow emission.
        return isConstrained(workSpec) && isValidValue(tracker.readSystemState())
    }

    private inner class TrackerListener(private val producer: ProducerScope<ConstraintsState>) : ConstraintListener<T> {
        override fun onConstraintChanged(value: T) {
            // Valid values map to a state carrying maxSize; anything else maps to ConstraintsState.ConstraintsMet.
            val state = if (isValidValue(value)) {
                ConstraintsState.ConstraintsNotMet(maxSize)
            } else {
                ConstraintsState.ConstraintsMet
            }
            // trySend does not suspend, so a value the channel cannot accept is dropped rather
            // than blocking the tracker's callback.
            producer.channel.trySend(state)
        }
    }

    /** Starts tracking state changes from the [tracker] */
    fun track() = callbackFlow<ConstraintsState> {
        val listener: ConstraintListener<T> = TrackerListener(this)

        tracker.addListener(listener)
        // Keeps the flow open until the collector cancels, then unregisters the listener so the
        // tracker stops calling into a closed channel.
        awaitClose {
            tracker.removeListener(listener)
        }
    }
}
