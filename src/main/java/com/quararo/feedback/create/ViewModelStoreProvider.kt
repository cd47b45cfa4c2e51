/*
 * Returns the ViewModelStore of the owner that ViewModelOwnerLookup resolves from the lazy owner,
 * resolving it again at each call.
 */
package com.quararo.feedback.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import viewmodels.ViewModelOwnerLookup

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ViewModelOwnerLookup.resolveOwner(ownerLazy).viewModelStore
    }
}
