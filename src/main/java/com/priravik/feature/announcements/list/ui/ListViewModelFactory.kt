/*
 * A view model factory that ignores modelClass and returns what the creator builds from the
 * extras, with an unchecked cast to the requested type.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ListViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel,
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return creator(extras) as T
    }
}
