/*
 * Supplies CreationExtras for a ViewModel: the producer's result when a producer is given,
 * otherwise the back-stack entry's default extras, resolving the lazy entry only then.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelCreationExtras
}
