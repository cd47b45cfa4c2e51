/*
 * Adapts a one-argument function into a lifecycle Observer, passing every changed value straight
 * to it.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
