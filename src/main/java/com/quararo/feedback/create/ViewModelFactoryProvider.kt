/*
 * Builds a new FeedbackViewModelFactory around the stored creator on every invocation; no factory
 * is cached.
 */
package com.quararo.feedback.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val creator: Function1<CreationExtras, ViewModel>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return FeedbackViewModelFactory(creator = creator)
    }
}
