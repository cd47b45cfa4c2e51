/*
 * Returns the activity's own ViewModelStore, so view models live as long as that store does.
 */
package com.quararo.edit_route

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider(private val component: ComponentActivity): () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      return component.viewModelStore
   }
}
