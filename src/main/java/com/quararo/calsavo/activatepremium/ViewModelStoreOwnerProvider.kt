/*
 * Returns the provider's result cast to ViewModelStoreOwner; the cast throws ClassCastException
 * when the provider returns any other type.
 */
package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(
    private val provider: () -> Any
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner =
        provider() as ViewModelStoreOwner
}
