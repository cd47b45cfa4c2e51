/*
 * Supplies ViewModel creation extras, using the producer's result when the producer exists and
 * returns non-null, and the hosting activity's default extras otherwise.
 */
package com.quararo.shared_intercity.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this must be called only
        // while it is attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
