package com.quararo.replenish

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A wrapper for a function (and a lambda it is transformed to) that is used as an Observer.
 * Also serves as the function adapter of that function.
 *
 * @param L The type of LiveData subscribed to.
 * @property function The function to be wrapped.
 */
internal class FunctionObserverWrapper<L>(private val function: (L?) -> Unit) : Observer<L>,
  FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(t: L) {
    function.invoke(t)
  }

  /**
   * Two wrappers of the same function are equal, so LiveData treats them as one observer and
   * removeObserver with a fresh wrapper still finds the registered one.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashes the delegate so that objects equal by delegate also hash alike.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
