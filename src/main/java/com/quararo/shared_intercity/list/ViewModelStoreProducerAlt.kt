/*
 * Gives the owner's ViewModelStore, with the owner computed once by its Lazy and reused on later
 * calls.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducerAlt(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
