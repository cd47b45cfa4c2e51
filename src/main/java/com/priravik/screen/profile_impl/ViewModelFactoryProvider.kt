/*
 * Turns a function from creation extras to a view model into a ViewModelProvider.Factory that
 * ignores the requested class.
 */
package com.priravik.screen.profile_impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactoryProvider(
    private val factoryFn: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The cast is unchecked under erasure. A factoryFn that returns a different type
                // fails only where the caller uses the result as T.
                return factoryFn(extras) as T
            }
        }
    }
}
