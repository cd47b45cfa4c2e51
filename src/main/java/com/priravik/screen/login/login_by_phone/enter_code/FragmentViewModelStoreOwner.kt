/*
 * Returns the host activity's ViewModelStore, so view models live at activity scope; throws if the
 * fragment is unattached.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreOwner(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
