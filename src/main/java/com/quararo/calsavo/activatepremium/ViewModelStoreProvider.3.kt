package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Reading lazy.value resolves the owner on first call, not at construction.
 */
class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
