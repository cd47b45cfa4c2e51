package com.priravik.feature.order_list.list.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras for building a ViewModel.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the activity's default extras when no producer gives any
    override fun invoke(): CreationExtras {
        // A null producer means the activity's default extras are always used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
