/*
 * Reads the view model store from an owner that is resolved lazily on first use.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class SystemNotificationIconViewModelStoreGetter(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading lazy.value resolves the owner on the first call, so the owner does not need to exist
     * when this getter is built.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
