/*
 * Supplies the host activity's view model store, so view models stored there follow the activity's
 * lifetime rather than the fragment's.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
