/*
 * Returns the ViewModelStore of the lazily resolved owner, so invoking it forces that lazy to
 * initialize.
 */
package com.quararo.system_notifications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NotificationViewModelStoreProvider(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
