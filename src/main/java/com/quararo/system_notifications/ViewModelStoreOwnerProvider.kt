/*
 * Casts the function's result to ViewModelStoreOwner, throwing ClassCastException when it is not
 * one.
 */
package com.quararo.system_notifications

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> Any?) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
