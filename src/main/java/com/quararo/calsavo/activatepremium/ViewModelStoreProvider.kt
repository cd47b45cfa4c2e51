package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of a lazily resolved store owner.
 */
class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * The lazy owner is resolved only on the first call, so the owner may be created after this
     * provider is built.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
