/*
 * Returns the host activity's view model store, so view models created through it are scoped to
 * the activity rather than the fragment.
 */
package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
