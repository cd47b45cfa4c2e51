/*
 * Returns the back-stack entry's ViewModelStore, resolving the lazy entry only when first invoked.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class BackStackStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
