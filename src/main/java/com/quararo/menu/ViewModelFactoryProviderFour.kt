/*
 * Each invocation wraps the stored initializer in a new ExtrasViewModelFactoryFour, so no factory
 * instance is reused between calls.
 */
package com.quararo.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProviderFour(
    private val initializer: (CreationExtras) -> ViewModel
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ExtrasViewModelFactoryFour(initializer)
    }
}
