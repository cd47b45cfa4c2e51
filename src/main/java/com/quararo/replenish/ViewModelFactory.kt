/*
 * Adapts a function of CreationExtras into a ViewModelProvider.Factory, ignoring modelClass and
 * casting the function's result to VM.
 */
package com.quararo.replenish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(private val function: (CreationExtras) -> ViewModel) :
  ViewModelProvider.Factory {
  override fun <VM : ViewModel> create(
    modelClass: Class<VM>,
    extras: CreationExtras
  ): VM = (function(extras) as VM)
}
