/*
 * Supplies the activity's own ViewModelStore on demand, so view models are scoped to that
 * activity.
 */
package com.priravik.screen.profile_impl

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
