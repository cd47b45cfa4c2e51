/*
 * Works exactly like CurrentSharedOrderFragmentFactory: the extras are passed to creator, and its
 * result is returned for any requested class.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentSecondFactory(
    private val creator: Function1<CreationExtras, Any>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast is unchecked, so a wrong creator result surfaces only at the caller.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
