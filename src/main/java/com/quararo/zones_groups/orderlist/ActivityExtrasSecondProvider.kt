/*
 * Returns the optional producer's extras, falling back to the activity's default creation extras
 * if the producer is missing or yields null.
 */
package com.quararo.zones_groups.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasSecondProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
