/*
 * Picks the CreationExtras for building a view model: the explicit producer's result if a producer
 * is given, else the owner's default extras, else empty extras.
 */
package com.quararo.commission.calculator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when the producer is null, so supplying a producer never
     * forces the owner into existence.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
