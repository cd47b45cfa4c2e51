package com.quararo.calsavo.activatepremium

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity.
 */
class FragmentViewModelStoreOwner(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * Scopes view models to the activity, so they outlive this fragment and are shared with its
     * siblings; throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
