/*
 * Supplies CreationExtras from the given producer when present; otherwise it reads the default
 * extras of the lazily resolved back-stack entry.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelCreationExtras
}
