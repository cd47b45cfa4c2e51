/*
 * Picks creation extras for a view model: the producer's value if it is non-null, else the
 * activity's default extras.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Both missing cases fall back to the activity, which requires the fragment to be attached, or
     * requireActivity throws.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
