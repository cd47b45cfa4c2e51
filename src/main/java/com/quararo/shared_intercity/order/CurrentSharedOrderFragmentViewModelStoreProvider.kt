/*
 * Returns the hosting activity's ViewModelStore, scoping ViewModels to the activity;
 * requireActivity throws if the fragment is detached.
 */
package com.quararo.shared_intercity.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CurrentSharedOrderFragmentViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
