/*
 * Creates view models by calling the given block with the creation extras and casting its result
 * to the requested type; the requested class is not consulted.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class EnterCodeFragmentNewViewModelFactory(
    private val block: (creationExtras: CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return block(extras) as T
    }
}
