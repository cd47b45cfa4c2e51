/*
 * Each call wraps the same creator in a new PreviewViewModelFactoryAdapter, for places that expect
 * a factory-producing lambda.
 */
package com.quararo.photo_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class PreviewViewModelFactoryProvider(private val creator: (CreationExtras) -> ViewModel) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PreviewViewModelFactoryAdapter(creator)
}
