/*
 * Reads the activity's ViewModelStore each time it is invoked, not when this provider is built.
 */
package com.quararo.zones_groups.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreOwnerProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
