/*
 * Each call returns a new ViewModelFactory around the same creator. That factory casts the
 * creator's result to whatever class is requested.
 */
package com.priravik.screen.profile_impl.changecar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(private val creator: (CreationExtras) -> ChangeCarViewModel) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
