/*
 * Supplies the CreationExtras for a view model lookup, taken from the explicit producer when one
 * is given and otherwise from the owner.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class SystemNotificationIconExtrasOwnerLookup(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The owner lazy is touched only when there is no producer, and an owner without a default
     * factory gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = (extrasProducer?.invoke()
        ?: ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty))
}
