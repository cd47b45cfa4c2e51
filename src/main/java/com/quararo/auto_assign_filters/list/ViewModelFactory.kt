/*
 * ViewModelProvider factory that ignores modelClass and builds any requested model from the
 * creation extras through creator.
 */
package com.quararo.auto_assign_filters.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // T is erased, so this cast does not check anything; a mismatched type fails later, where
        // the caller uses the model.
        return creator.invoke(extras) as T
    }
}
