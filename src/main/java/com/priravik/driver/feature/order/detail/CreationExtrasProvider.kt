/*
 * Supplies CreationExtras for view model creation. Extras from the caller's provider win when they
 * are non-null. Otherwise the lazy owner's default extras are used if it has a default factory,
 * and CreationExtras.Empty if not; the owner is resolved only in that fallback.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (val owner = extrasProvider?.invoke()) {
            null -> {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            else -> owner
        }
    }
}
