/*
 * Each call wraps the stored function in a new ViewModelFactory, so every invocation returns a
 * fresh factory.
 */
package com.quararo.replenish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(private val function: (CreationExtras) -> ViewModel) :
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(function)
}
