/*
 * Adapts a CreationExtras-to-ViewModel function into a ViewModelProvider.Factory that forwards
 * every create to it.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryAdapter(
    private val creator: Function1<CreationExtras, ViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // modelClass is unused, and the cast to T is unchecked.
        return creator.invoke(extras) as T
    }
}
