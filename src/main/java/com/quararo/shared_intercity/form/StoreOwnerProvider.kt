/*
 * Exposes the ViewModelStore of a back-stack entry, whose lazy value is resolved on first
 * invocation.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class StoreOwnerProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
