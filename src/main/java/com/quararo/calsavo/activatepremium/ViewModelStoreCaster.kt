package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the store owner produced by the given producer.
 */
class ViewModelStoreCaster(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    /**
     * The producer runs on every call; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
