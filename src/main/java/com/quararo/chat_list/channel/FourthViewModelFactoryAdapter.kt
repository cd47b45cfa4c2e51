/*
 * Adapts a function from CreationExtras to ViewModel into a ViewModelProvider.Factory that
 * delegates every create to it.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FourthViewModelFactoryAdapter(
    private val creator: Function1<CreationExtras, ViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // The requested class plays no part; the cast to T is unchecked.
        return creator.invoke(extras) as T
    }
}
