/*
 * Returns the host activity's ViewModelStore, so view models kept there are scoped to the activity
 * rather than this fragment.
 */
package com.priravik.feature.chat.general.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
