/*
 * Adapts a Kotlin function into a LiveData Observer, and each onChanged call forwards the value
 * unchanged to the wrapped function.
 */
package com.priravik.driver.feature.order.assign

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, so a new wrapper around the same function
     * compares equal to an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash comes from the same delegate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
