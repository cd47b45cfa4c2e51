/*
 * Casts the producer's result to ViewModelStoreOwner.
 */
package com.quararo.feedback.create

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val producer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // A null result throws NullPointerException and any other non-owner throws
        // ClassCastException.
        return producer() as ViewModelStoreOwner
    }
}
