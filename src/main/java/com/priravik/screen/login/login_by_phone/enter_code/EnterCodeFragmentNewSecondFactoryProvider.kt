/*
 * Builds, on each call, a new EnterCodeFragmentNewSecondViewModelFactory whose view models come
 * from passing the creation extras to the given block.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class EnterCodeFragmentNewSecondFactoryProvider(private val block: (creationExtras: CreationExtras) -> ViewModel) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return EnterCodeFragmentNewSecondViewModelFactory(block)
    }
}
