package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Builds the view model from the creation extras with the given factory function.
class ViewModelFactory(
    private val factory: Function1<CreationExtras, Any?>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The requested modelClass is ignored. Because the generic type is erased, this cast is
        // unchecked, so a wrong type fails later where the result is used.
        val result = factory.invoke(extras) as T
        return result
    }
}
