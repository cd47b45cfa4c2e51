/*
 * Hands out the activity's ViewModelStore, which scopes view models to the activity rather than to
 * this fragment; requireActivity throws if the fragment is not attached.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StoreOwnerProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
