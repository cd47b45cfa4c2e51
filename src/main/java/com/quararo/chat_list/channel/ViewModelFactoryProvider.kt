/*
 * Hands out a ViewModelFactoryAdapter over the stored creator each time it is invoked.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val creator: Function1<CreationExtras, ViewModel>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a new adapter around the same creator.
        return ViewModelFactoryAdapter(creator)
    }
}
