/*
 * Wraps a lambda that builds a view model from creation extras into a new ViewModelFactory on each
 * call.
 */
package com.quararo.edit_route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FactoryProvider(private val factory: (extras: CreationExtras) -> ViewModel): () -> ViewModelProvider.Factory{
   override fun invoke(): ViewModelProvider.Factory {
      return ViewModelFactory(factory)
   }
}
