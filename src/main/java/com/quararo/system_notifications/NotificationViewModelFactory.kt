/*
 * Turns a function of CreationExtras into a ViewModelProvider.Factory; create passes the extras
 * through, ignores modelClass and casts the result to VM.
 */
package com.quararo.system_notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationViewModelFactory(
  private val function: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
  override fun <VM : ViewModel> create(
    modelClass: Class<VM>,
    extras: CreationExtras
  ): VM = (function(extras) as VM)
}
