/*
 * Hands out the activity's view model store, so view models obtained through it are scoped to the
 * activity.
 */
package com.quararo.cancel_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CancelOrderStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
