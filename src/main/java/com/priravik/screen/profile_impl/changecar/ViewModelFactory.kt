package com.priravik.screen.profile_impl.changecar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Builds the view model from the creation extras, whatever class is requested.
class ViewModelFactory(private val creator: (CreationExtras) -> ViewModel) : ViewModelProvider.Factory {

    /**
     * The requested class is ignored; asking for any type other than the one creator returns fails
     * at the caller's use of the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return creator.invoke(extras) as T
    }
}
