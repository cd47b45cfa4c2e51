/*
 * Reads the store from the lazily resolved owner, so the owner is resolved only on the first call.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CurrentSharedOrderFragmentViewModelStoreOf(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
