/*
 * Picks the creation extras used to build a view model: explicit extras first, then the owner's
 * defaults, else empty extras.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when there is no producer or it returns null, so
        // explicit extras never force it.
        val explicit = extrasProducer?.invoke()
        if (explicit != null) return explicit
        val owner = ownerLazy.value
        // Owners without a default factory fall back to empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
