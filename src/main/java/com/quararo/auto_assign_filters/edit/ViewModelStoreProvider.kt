/*
 * Returns the activity's view model store when called, so the lookup happens at invocation, not
 * construction.
 */
package com.quararo.auto_assign_filters.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
