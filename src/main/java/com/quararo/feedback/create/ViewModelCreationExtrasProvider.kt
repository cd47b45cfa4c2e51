/*
 * Chooses the CreationExtras for building a view model: a caller-supplied producer first, then the
 * owner's defaults.
 */
package com.quararo.feedback.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodels.ViewModelOwnerLookup

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls through to the owner.
        extrasProducer?.invoke()?.let { return it }

        val owner = ViewModelOwnerLookup.resolveOwner(ownerLazy)
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras.
            CreationExtras.Empty
        }
    }
}
