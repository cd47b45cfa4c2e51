/*
 * Wraps a function as a LiveData Observer. Equality and hash code delegate to the wrapped
 * function, so two adapters around the same function object compare equal.
 */
package com.priravik.screen.profile_impl.changecar

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ObserverAdapter<*>) {
            function == other.function
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
