package com.quararo.calsavo.activatepremium

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of a lazily resolved store owner.
 */
class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * Scopes view models to the host activity, so fragments of that activity share instances;
     * throws if the fragment is detached.
     */
    constructor(fragment: Fragment) : this(lazy { fragment.requireActivity() })

    /**
     * The lazy owner is resolved only on the first call, so the owner may be created after this
     * provider is built.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
