/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException if
 * the result is not one.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelStoreOwner

class ListViewModelStoreOwnerProvider(
    private val producer: () -> Any,
): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
