/*
 * Hands out the activity's ViewModelStore for the given fragment, so fragments of one activity
 * share it.
 */
package com.quararo.chat_list.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment
            .requireActivity()
            .viewModelStore
    }
}
