/*
 * Returns, on each call, the ViewModelStore of a lazily resolved owner; the owner is created only
 * at the first call.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
