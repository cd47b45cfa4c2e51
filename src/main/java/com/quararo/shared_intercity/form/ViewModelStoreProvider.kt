/*
 * Returns the ViewModelStore of the back-stack entry, whose lazy value is first resolved on the
 * first invocation.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
