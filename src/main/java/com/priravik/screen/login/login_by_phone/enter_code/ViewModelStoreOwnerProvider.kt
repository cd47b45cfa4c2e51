/*
 * Delegates each call to the given producer and returns whatever owner it yields, without caching.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
