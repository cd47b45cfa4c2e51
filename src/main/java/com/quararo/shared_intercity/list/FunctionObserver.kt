/*
 * Adapts a Kotlin function to an androidx Observer whose equality follows the wrapped function, so
 * two adapters around one function compare equal.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function:  (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> functionDelegate == other.functionDelegate
        }
    }

    /**
     * Hash mirrors equals by using the delegate's hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
