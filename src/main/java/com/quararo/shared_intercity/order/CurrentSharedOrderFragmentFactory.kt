/*
 * Builds every requested ViewModel by handing the creation extras to creator and returning
 * whatever it gives.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentFactory(
    private val creator: Function1<CreationExtras, Any>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is never checked, so a creator returning the wrong type fails only where the
        // caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
