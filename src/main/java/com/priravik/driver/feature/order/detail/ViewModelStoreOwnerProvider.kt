/*
 * Calls the wrapped lambda each time, so the owner is fetched anew rather than cached.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
