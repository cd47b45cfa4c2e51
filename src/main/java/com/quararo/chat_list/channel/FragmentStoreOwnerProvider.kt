/*
 * Returns the host activity's ViewModelStore, so view models live at activity scope, not fragment
 * scope.
 */
package com.quararo.chat_list.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreOwnerProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Fails when the fragment is detached.
        return fragment
            .requireActivity()
            .viewModelStore
    }
}
