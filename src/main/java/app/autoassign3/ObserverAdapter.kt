package app.autoassign3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards each value to [block].
 *
 * Two adapters are equal when they wrap the same function.
 */
internal class ObserverAdapter<T>(private val block: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        block(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares wrapped functions, so two adapters around the same lambda count as one
        // observer.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate() }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function so hashing agrees with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return block
    }
}
