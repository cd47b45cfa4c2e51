/*
 * Adapts a one-argument function into a LiveData Observer whose identity is that function.
 */
package com.quararo.photo_review

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate equals this
     * one's, so a new wrapper around the same function matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Derived from the delegate so it agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
