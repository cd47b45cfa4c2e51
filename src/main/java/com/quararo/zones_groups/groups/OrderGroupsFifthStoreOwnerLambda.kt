/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity; the fragment must be attached when this runs.
 */
package com.quararo.zones_groups.groups

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderGroupsFifthStoreOwnerLambda(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
