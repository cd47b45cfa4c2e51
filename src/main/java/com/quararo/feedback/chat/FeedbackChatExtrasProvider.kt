/*
 * Resolves creation extras in priority order: the producer's result first, then the owner's
 * default extras, then empty extras.
 */
package com.quararo.feedback.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FeedbackChatExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val fromFactory = extrasProducer?.invoke()
        if (fromFactory != null) {
            return fromFactory
        }
        // The lazy owner is only resolved when there is no producer.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without default factory support yield empty extras.
            CreationExtras.Empty
        }
    }
}
