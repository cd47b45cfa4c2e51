/*
 * Supplies a view model store owner by calling the producer anew each time, without caching.
 */
package com.quararo.feedback.chat

import androidx.lifecycle.ViewModelStoreOwner

internal class FeedbackChatOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
