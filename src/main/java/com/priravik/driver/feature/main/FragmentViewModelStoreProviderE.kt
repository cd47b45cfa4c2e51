package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProviderE(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Returns the ViewModelStore reached through fragment.D1() on each call.
     */
    override fun invoke(): ViewModelStore = fragment.D1().s()

}
