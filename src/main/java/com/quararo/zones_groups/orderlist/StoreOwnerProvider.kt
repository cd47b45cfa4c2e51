/*
 * Returns the activity's ViewModelStore, read each time the provider is invoked.
 */
package com.quararo.zones_groups.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreOwnerProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
