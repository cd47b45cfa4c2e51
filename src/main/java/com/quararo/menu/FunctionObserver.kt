package com.quararo.menu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards to a function; two observers are equal when they wrap the same function.
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(o: T) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality through the delegate lets LiveData treat a second wrapper of the same function as
     * the same observer, so removeObserver works with a fresh wrapper.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals so wrappers of one function hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
