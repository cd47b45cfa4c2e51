/*
 * Supplies view-model creation extras. It uses the producer's result when a producer is given, and
 * otherwise falls back to the activity's default extras.
 */
package com.quararo.auto_assign_filters.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
