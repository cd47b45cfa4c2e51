/*
 * Wraps the stored function in a new NotificationViewModelFactory on every call, so the view model
 * lazy gets a factory only when it asks.
 */
package com.quararo.system_notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationViewModelFactoryProvider(
  private val function: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return NotificationViewModelFactory(function)
  }
}
