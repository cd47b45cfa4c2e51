/*
 * Reads the activity's viewModelStore each time it is invoked, not when the provider is
 * constructed.
 */
package com.priravik.feature.pick_address.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val viewModelStoreOwner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStoreOwner.viewModelStore
}
