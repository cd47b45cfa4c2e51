/*
 * Resolves view model creation extras in this order: a non-null result from the given producer,
 * then the lazily resolved owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var result: CreationExtras? = null
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            result = extrasProducer.invoke()
        }
        if (result == null) {
            val lazy = this.lazy
            // Reading lazy.value resolves the owner here on first use. An owner without a default
            // factory gives empty extras instead of failing.
            val owner = lazy.value as? HasDefaultViewModelProviderFactory
            if (owner != null) {
                result = owner.defaultViewModelCreationExtras
            } else {
                result = CreationExtras.Empty
            }
        }
        return result
    }
}
