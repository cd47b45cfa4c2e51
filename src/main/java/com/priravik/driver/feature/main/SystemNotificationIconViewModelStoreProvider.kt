package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SystemNotificationIconViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Returns the ViewModelStore of the fragment's activity on each call.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
