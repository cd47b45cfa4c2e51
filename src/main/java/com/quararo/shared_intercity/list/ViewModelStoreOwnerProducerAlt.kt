/*
 * Calls the wrapped owner producer afresh each time, storing no result itself.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducerAlt(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
