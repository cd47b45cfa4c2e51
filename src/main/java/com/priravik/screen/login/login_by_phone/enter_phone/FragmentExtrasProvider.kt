/*
 * Supplies view model creation extras. A non-null result from the given producer is used first,
 * and otherwise the host activity's default extras are used.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var result: CreationExtras? = null
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            result = extrasProducer.invoke()
        }
        if (result == null) {
            // requireActivity throws if the fragment is not attached to an activity at call time.
            result = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return result
    }
}
