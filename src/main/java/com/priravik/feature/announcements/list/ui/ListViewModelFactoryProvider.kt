/*
 * Returns a new ListViewModelFactory around the same creator on every call, in the
 * factory-producer shape that createViewModelLazy takes.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ListViewModelFactoryProvider(
    private val creator: (CreationExtras) -> ViewModel
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ListViewModelFactory(creator)
    }
}
