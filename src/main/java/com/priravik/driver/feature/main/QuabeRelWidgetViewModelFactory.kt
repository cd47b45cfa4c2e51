/*
 * Factory that ignores the requested class and returns whatever view model the lambda builds from
 * the extras.
 */
package com.priravik.driver.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class QuabeRelWidgetViewModelFactory<VM : ViewModel>(
    private val factory: (CreationExtras) -> VM,
) : ViewModelProvider.Factory {

    /**
     * Because of erasure the cast to T is not checked here, so a mismatched type surfaces only at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory(extras) as T

}
