/*
 * Adapts a Kotlin function to a LiveData Observer, handing each value straight to it.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a second wrapper of the same function matches the
     * first when LiveData looks an observer up.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
