/*
 * Adapts a creator lambda into a ViewModelProvider.Factory that passes the extras on and never
 * looks at the requested class.
 */
package com.quararo.photo_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryAdapter(
    private val creator: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast relies on creator returning the ViewModel type that was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = creator(extras) as T
}
