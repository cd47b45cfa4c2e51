/*
 * Turns an untyped supplier into a ViewModelStoreOwner supplier by casting whatever it returns.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class SystemNotificationIconViewModelStoreProvider(
    private val provider: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * If the supplier returns something that is not a ViewModelStoreOwner, the cast throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
