/*
 * Returns the store of the lazily resolved owner, so the first call forces that owner to be
 * resolved.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
