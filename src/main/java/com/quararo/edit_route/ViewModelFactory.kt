package com.quararo.edit_route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** helper to create a ViewModelProvider.Factory from a lambda*/
class ViewModelFactory(
   private val factory: (extras: CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      // modelClass is not checked; the lambda's result is cast unchecked to T, so the lambda must
      // return the requested type.
      return factory(extras) as T
   }
}
