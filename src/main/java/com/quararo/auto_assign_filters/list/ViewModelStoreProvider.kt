/*
 * Callable that returns the activity's ViewModelStore, so the models it holds share the activity's
 * scope.
 */
package com.quararo.auto_assign_filters.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
