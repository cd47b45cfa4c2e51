/*
 * Builds a fresh factory around the creator on each invocation, and that factory hands creation
 * extras straight to the creator.
 */
package com.quararo.feedback.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class FeedbackChatFactoryProvider(
    private val creator: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        FeedbackChatViewModelFactory(creator)
}
