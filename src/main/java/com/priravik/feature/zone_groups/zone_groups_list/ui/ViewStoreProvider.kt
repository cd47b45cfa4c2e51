/*
 * Supplies the activity's ViewModelStore, so view models stored there are shared across the
 * activity's fragments; requireActivity throws if the fragment is detached.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
