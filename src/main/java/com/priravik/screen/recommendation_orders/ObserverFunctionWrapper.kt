package com.priravik.screen.recommendation_orders

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two wrappers are equal when they wrap the same function.
internal class ObserverFunctionWrapper<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        return function(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so removing a
     * different wrapper around the same function still finds this one.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = this
        return other is Observer<*> && other is FunctionAdapter && thisFunction.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes by the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
