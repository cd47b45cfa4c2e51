/*
 * Supplies the store of a lazily resolved owner, which is first resolved when this is called, not
 * at construction.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
