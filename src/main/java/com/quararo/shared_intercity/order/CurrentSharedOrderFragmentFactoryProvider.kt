/*
 * Creates a new CurrentSharedOrderFragmentFactory around the same creator on each call, so every
 * returned factory builds ViewModels the same way.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentFactoryProvider(
    private val creator: Function1<CreationExtras, Any>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = CurrentSharedOrderFragmentFactory(creator)
}
