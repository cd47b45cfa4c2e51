/*
 * Forwards every call to the wrapped owner supplier without caching, so that supplier runs each
 * time.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
