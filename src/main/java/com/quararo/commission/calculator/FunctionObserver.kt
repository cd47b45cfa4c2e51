/*
 * Adapts a Kotlin function into a lifecycle Observer whose identity follows the wrapped function
 * rather than the wrapper instance.
 */
package com.quararo.commission.calculator

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * wrappers around one function compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate so hashing stays consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
