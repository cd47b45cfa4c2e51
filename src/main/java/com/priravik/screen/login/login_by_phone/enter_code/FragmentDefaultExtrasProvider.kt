/*
 * Supplies creation extras from the given producer when one is present, otherwise from the host
 * activity's defaults; requireActivity throws if the fragment is not attached.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentDefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
