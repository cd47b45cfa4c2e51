/*
 * Supplies CreationExtras for view model creation: the given function's result when present,
 * otherwise the activity's default extras.
 */
package com.quararo.replenish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val function: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return this.function?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
