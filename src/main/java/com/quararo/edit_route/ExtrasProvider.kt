/*
 * Supplies view model creation extras, taking them from the given producer when one is set and
 * otherwise from the activity's defaults.
 */
package com.quararo.edit_route

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val component: ComponentActivity): () -> CreationExtras {
   override fun invoke(): CreationExtras {
      return extrasProducer?.invoke() ?: component.defaultViewModelCreationExtras
   }
}
