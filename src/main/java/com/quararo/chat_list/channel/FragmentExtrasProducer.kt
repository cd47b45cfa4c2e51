/*
 * Produces CreationExtras by trying the optional producer first and falling back to the hosting
 * activity's default extras when it is absent or returns null.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment

class FragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()

        if (fromProducer != null) {
            return fromProducer
        }

        // Throws when the fragment has no activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
