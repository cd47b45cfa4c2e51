/*
 * Factory that ignores the requested class and builds every view model from the creator using the
 * given extras.
 */
package com.quararo.feedback.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class FeedbackChatViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so a creator result of the wrong type is not caught here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        creator(extras) as T
}
