package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Reading the store forces the lazy owner, so invoke only after that owner can be created.
 */
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    // Resolves the lazily created owner and hands out its store.
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
