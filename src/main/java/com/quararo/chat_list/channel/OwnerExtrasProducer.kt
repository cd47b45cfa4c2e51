/*
 * Resolves CreationExtras in three steps: the optional producer's non-null result, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.quararo.chat_list.channel

import viewmodels.ViewModelOwnerLookup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class OwnerExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()

        if (fromProducer != null) {
            return fromProducer
        }

        // The owner is looked up only when the producer is missing or gave null.
        val owner = ViewModelOwnerLookup.resolveOwner(ownerLazy)
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty,
        // never null.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
