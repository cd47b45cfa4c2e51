/*
 * Picks CreationExtras in order: a non-null result from the optional producer, then the resolved
 * owner's default extras, then CreationExtras.Empty.
 */
package com.quararo.chat_list.channel

import viewmodels.ViewModelOwnerLookup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()

        if (fromProducer != null) {
            return fromProducer
        }

        // Reached only when there is no producer or it returned null.
        val owner = ViewModelOwnerLookup.resolveOwner(ownerLazy)
        // An owner without a default factory falls through to CreationExtras.Empty, so the result
        // is never null.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
