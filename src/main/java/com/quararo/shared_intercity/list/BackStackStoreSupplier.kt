/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner only on the first
 * invocation.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BackStackStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
