/*
 * Returns the activity's ViewModelStore on each call, so models live in that activity's store.
 */
package com.quararo.photo_review

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PreviewViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
