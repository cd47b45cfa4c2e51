package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val creator: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    /**
     * Every call returns a new factory, but all of them share the same creator.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(creator)
}
