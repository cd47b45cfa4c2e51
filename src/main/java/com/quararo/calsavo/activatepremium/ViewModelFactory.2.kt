package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val initializer: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: a mismatch between modelClass and what initializer returns fails only
     * where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        initializer(extras) as T
}
