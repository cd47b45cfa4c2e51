/*
 * Supplies creation extras for building view models: the optional lambda's result wins, otherwise
 * the activity's default extras are used.
 */
package com.priravik.feature.pick_address.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val creationExtras: (() -> CreationExtras?)?,
    private val viewModelStoreOwner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This is null when the lambda is absent or when it returns null, and both cases fall back
        // to the defaults.
        val creationExtras = creationExtras?.invoke()
        if (creationExtras != null) {
            return creationExtras
        } else {
            return viewModelStoreOwner.defaultViewModelCreationExtras
        }
    }
}
