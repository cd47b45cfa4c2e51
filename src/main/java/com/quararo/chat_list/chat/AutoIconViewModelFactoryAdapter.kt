/*
 * Adapts a function from CreationExtras to ViewModel so that it can serve as a
 * ViewModelProvider.Factory.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class AutoIconViewModelFactoryAdapter(
    private val creator: Function1<CreationExtras, ViewModel>,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted, so the creator alone decides which view model is built.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = creator(extras) as T
}
