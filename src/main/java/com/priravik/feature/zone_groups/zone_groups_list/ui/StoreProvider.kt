/*
 * Returns the hosting activity's ViewModelStore, so view models created through it live as long as
 * the activity; this throws if the fragment is detached.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
