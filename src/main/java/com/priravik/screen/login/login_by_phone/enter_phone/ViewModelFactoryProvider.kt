/*
 * Returns a new ViewModelFactory on each call. It hands the creation extras to the stored function
 * and casts the result to the requested type.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val factory: Function1<CreationExtras, Any?>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = this.factory
        return ViewModelFactory(factory)
    }
}
