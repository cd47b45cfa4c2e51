/*
 * Each call builds a new ViewModelFactory around the same stored creation function.
 */
package com.quararo.zones_groups.groups

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val creator: (CreationExtras) -> Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(creator)
}
