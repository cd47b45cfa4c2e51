/*
 * Builds a ViewModelProvider.Factory whose create ignores the requested class and returns what the
 * lambda makes from the extras, with an unchecked cast to T.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val createViewModel: (extras: CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    /**
     * Each call returns a new factory that wraps the same lambda.
     */
    override fun invoke(): ViewModelProvider.Factory = ExtrasViewModelFactory(createViewModel)

    class ExtrasViewModelFactory(
        private val createViewModel: (extras: CreationExtras) -> ViewModel
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return createViewModel(extras) as T
        }
    }
}
