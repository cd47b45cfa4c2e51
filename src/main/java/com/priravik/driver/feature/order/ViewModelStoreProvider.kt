/*
 * Supplies a ViewModelStore by casting the lazy value to ViewModelStoreOwner each time it is
 * invoked.
 */
package com.priravik.driver.feature.order

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val lazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
