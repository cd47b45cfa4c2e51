/*
 * Delegates to the wrapped owner producer on each call, caching nothing itself.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
