/*
 * Gives CreationExtras for ViewModel creation, preferring the producer's non-null result and
 * otherwise falling back to the activity's default extras.
 */
package com.quararo.photo_review

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
