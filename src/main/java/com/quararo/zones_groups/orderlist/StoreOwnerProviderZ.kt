/*
 * Gives the activity's ViewModelStore on every call instead of capturing it up front.
 */
package com.quararo.zones_groups.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreOwnerProviderZ(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
