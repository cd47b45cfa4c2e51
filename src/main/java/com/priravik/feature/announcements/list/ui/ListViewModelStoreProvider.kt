/*
 * Returns the view model store of the shared lazy owner, creating that owner on the first call.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ListViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
