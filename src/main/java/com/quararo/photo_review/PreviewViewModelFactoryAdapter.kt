/*
 * Turns a creator lambda into a ViewModelProvider.Factory that passes the extras along and ignores
 * the requested class.
 */
package com.quararo.photo_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class PreviewViewModelFactoryAdapter(
    private val creator: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because modelClass is never consulted, so creator must return the
     * type asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = creator(extras) as T
}
