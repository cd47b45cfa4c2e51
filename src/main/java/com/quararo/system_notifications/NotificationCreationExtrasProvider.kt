/*
 * Picks CreationExtras in three steps: the function's result, else the owner's default extras when
 * it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package com.quararo.system_notifications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationCreationExtrasProvider(
  private val function: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The lazy owner is resolved only when function is null.
    return function?.invoke()
      ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
