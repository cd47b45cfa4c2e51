/*
 * Turns a function of creation extras into a ViewModelProvider.Factory.
 */
package com.quararo.feedback.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackViewModelFactory(
    private val creator: Function1<CreationExtras, ViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is ignored, so the unchecked cast relies on creator returning the requested
        // type.
        return creator.invoke(extras) as T
    }
}
