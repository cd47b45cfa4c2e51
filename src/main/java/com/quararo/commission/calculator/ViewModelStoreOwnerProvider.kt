package com.quararo.commission.calculator

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the wrapped owner supplier on every call, adding no caching of its own.
 */
class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
