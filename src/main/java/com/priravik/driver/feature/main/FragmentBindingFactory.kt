package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.binding8.ErrorsContentBinding

class FragmentBindingFactory : Function1<Fragment, ViewBinding> {
    /**
     * Binds to the already inflated view, so calling before onCreateView returns throws.
     */
    override fun invoke(fragment: Fragment): ViewBinding {
        return ErrorsContentBinding.bind(fragment.requireView())
    }
}
