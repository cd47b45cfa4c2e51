/*
 * Supplies view model creation extras: the override's result when both the override and its result
 * are non-null, otherwise the activity's defaults.
 */
package com.priravik.screen.buy_shift_impl

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasOverride: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasOverride?.invoke() ?: owner.defaultViewModelCreationExtras

}
