/*
 * Adapts a one-argument function into a LiveData Observer that forwards each value to it, with
 * equality and hash code taken from the wrapped function.
 */
package com.quararo.zones_groups.groups

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderGroupsFunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter counts as equal when it wraps an equal
        // function, so two adapters built separately around one function match.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, which compares delegates only.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
