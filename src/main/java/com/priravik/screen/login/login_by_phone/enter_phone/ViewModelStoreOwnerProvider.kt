/*
 * Calls the stored provider on every invocation and casts its result to ViewModelStoreOwner,
 * throwing for null or any other type.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
