/*
 * Resolves CreationExtras from the optional producer first and falls back to the back-stack
 * entry's defaults, touching the lazy entry only when no producer exists.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class CreationExtrasResolver(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelCreationExtras
}
