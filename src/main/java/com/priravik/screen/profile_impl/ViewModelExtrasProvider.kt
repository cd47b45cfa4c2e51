/*
 * Supplies view model creation extras from the optional producer. It falls back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.priravik.screen.profile_impl

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
