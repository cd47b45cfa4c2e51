package com.quararo.shared_intercity.order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentCreationExtrasFallback(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Reading ownerLazy here resolves the owner only when no producer extras exist, so a producer
     * returning non-null never triggers it.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, or empty extras if the owner provides none
        return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
