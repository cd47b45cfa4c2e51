/*
 * Calls the wrapped producer on every invocation, so the owner is fetched fresh each time instead
 * of being kept.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
