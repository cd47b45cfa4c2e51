/*
 * Binds the error content layout to a fragment's existing view; requireView throws if the fragment
 * has no view yet.
 */
package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import app.ui.binding8.ErrorsContentBinding

class FragmentBindingFactory : Function1<Fragment, ErrorsContentBinding> {
    override fun invoke(fragment: Fragment): ErrorsContentBinding {
        return ErrorsContentBinding.bind(fragment.requireView())
    }
}
