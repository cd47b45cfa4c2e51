/*
 * Supplies CreationExtras for a ViewModel lookup from the given producer or, when none is set,
 * from the hosting activity's defaults, which needs the fragment attached.
 */
package com.quararo.zones_groups.groups

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OrderGroupsFifthCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
