/*
 * Wraps a plain function as a LiveData Observer that passes each new value to that function.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Exposing the wrapped function through FunctionAdapter lets equals compare wrappers by their
     * delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so two wrappers of one function
     * hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
