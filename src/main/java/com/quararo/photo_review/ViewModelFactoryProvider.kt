package com.quararo.photo_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * On each call, builds a new ViewModelFactoryAdapter around the same creator for code expecting a
 * factory-producing lambda.
 */
class ViewModelFactoryProvider(private val creator: (CreationExtras) -> ViewModel) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactoryAdapter(creator)
}
