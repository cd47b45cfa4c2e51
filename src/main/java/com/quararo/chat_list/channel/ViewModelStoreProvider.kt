/*
 * Gives the ViewModelStore of the owner that ViewModelOwnerLookup resolves from the lazy owner,
 * looking it up anew on each call.
 */
package com.quararo.chat_list.channel

import viewmodels.ViewModelOwnerLookup
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = ViewModelOwnerLookup.resolveOwner(ownerLazy)
        return owner.viewModelStore
    }
}
