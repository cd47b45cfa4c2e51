/*
 * Supplies CreationExtras for ViewModel creation, taking the producer's result when there is a
 * producer and it returns non-null, otherwise the activity's defaults.
 */
package com.quararo.photo_review

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PreviewViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
