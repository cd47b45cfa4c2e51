/*
 * Supplies CreationExtras, taking the producer's result when it is non-null and otherwise the
 * defaults of the lazily resolved owner.
 */
package com.quararo.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasFromOwner(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer or a null result from it falls through to the owner.
        extrasProducer?.invoke()?.let { return it }

        // Owners without default extras fall back to empty extras
        val ownerValue = owner.value
        return (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
