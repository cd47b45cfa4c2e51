/*
 * Supplies CreationExtras on demand. The optional provider is asked first, and if it is absent or
 * returns null, the activity's default view model extras are used.
 */
package com.priravik.driver.feature.order.assign

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
