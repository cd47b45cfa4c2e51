/*
 * Yields the producer's creation extras when it has any, and the hosting activity's default extras
 * in every other case.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * The fallback goes through requireActivity, so calling this before the fragment is attached
     * throws IllegalStateException.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
