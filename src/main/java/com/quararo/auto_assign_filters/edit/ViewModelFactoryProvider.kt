/*
 * Each call returns a new ViewModelFactory around the same creation function, so callers get a
 * factory without building one.
 */
package com.quararo.auto_assign_filters.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactoryProvider<VM : ViewModel>(
    private val factory: (CreationExtras) -> VM
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(factory)
}
