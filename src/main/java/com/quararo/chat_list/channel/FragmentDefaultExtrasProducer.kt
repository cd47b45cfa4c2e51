/*
 * Picks CreationExtras for a view model: the caller's producer wins when it exists and returns
 * non-null, otherwise the host activity's default extras are used.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment

class FragmentDefaultExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()

        if (fromProducer != null) {
            return fromProducer
        }

        // requireActivity throws if the fragment is not attached.
        return fragment
            .requireActivity()
            .defaultViewModelCreationExtras
    }
}
