/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException on invoke.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
