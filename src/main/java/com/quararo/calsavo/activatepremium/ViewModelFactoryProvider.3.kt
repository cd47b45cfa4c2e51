package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Builds a new ViewModelFactory on every call, each wrapping the same initializer.
 */
class ViewModelFactoryProvider(
    private val initializer: (CreationExtras) -> ViewModel
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(initializer)
}
