/*
 * Invokes the provider and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws.
 */
package com.quararo.menu

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerCast(
    private val provider: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
