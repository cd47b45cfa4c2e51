/*
 * Returns the hosting activity's ViewModelStore, so view models kept there outlive this fragment
 * and are shared with the activity's other fragments; this throws if the fragment is detached.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
