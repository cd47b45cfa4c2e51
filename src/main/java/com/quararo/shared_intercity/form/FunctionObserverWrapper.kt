/*
 * Adapts a function into an Observer that forwards each value. Equality and hashCode follow the
 * wrapped function, so two wrappers of one function compare equal.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("PropertyName")
internal class FunctionObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any other Observer that is also a FunctionAdapter is compared by its function delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = function.hashCode()
}
