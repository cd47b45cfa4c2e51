/*
 * Picks creation extras in order: the producer's result if a producer is given, then the owner's
 * defaults when it has a default factory, else CreationExtras.Empty. The lazy owner is resolved
 * only when there is no producer.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
