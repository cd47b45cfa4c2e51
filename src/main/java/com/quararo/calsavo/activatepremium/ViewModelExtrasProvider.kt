package com.quararo.calsavo.activatepremium

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras, preferring the given producer and falling back to
 * the owner's default extras.
 */
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins outright; the owner is not even resolved in
        // that case.
        extrasProducer?.invoke()?.let { return it }
        val storeOwner = owner.value
        // Owners without a default factory yield empty extras rather than failing.
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
