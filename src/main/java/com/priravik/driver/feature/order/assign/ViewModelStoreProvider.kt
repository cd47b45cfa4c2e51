/*
 * Returns the activity's own ViewModelStore on each call, so view models kept there share the
 * activity's lifetime.
 */
package com.priravik.driver.feature.order.assign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
