package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the ViewModelStore reached through fragment.D1() on each call.
 */
class FragmentViewModelStoreProviderW(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.D1().s()

}
