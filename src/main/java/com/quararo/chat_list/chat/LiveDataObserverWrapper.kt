/*
 * Wraps a function as a LiveData Observer whose identity follows the wrapped function, so an
 * observer rebuilt from the same function matches the one that was registered.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverWrapper(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate counts as equal when the delegates
        // match, and hashCode uses the same delegate to stay consistent with this.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
