/*
 * Supplies a ViewModelProvider.Factory on demand by wrapping the stored creator in a
 * FifthViewModelFactoryAdapter.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FifthViewModelFactoryProvider(
    private val creator: Function1<CreationExtras, ViewModel>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Each call makes a new adapter, all sharing one creator.
        return FifthViewModelFactoryAdapter(creator)
    }
}
