/*
 * Returns the lazily resolved owner's view model store, and the first call forces the owner to
 * resolve.
 */
package com.quararo.feedback.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FeedbackChatStoreOwnerProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
