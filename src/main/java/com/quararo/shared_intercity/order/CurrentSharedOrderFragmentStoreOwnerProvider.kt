/*
 * Casts the producer's result to ViewModelStoreOwner, and invoking it throws ClassCastException if
 * the result is anything else.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModelStoreOwner

class CurrentSharedOrderFragmentStoreOwnerProvider(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
