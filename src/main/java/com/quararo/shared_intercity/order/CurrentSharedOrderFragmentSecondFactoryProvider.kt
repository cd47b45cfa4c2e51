/*
 * Creates a new CurrentSharedOrderFragmentSecondFactory around the same creator on each call, so
 * every returned factory builds ViewModels identically.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentSharedOrderFragmentSecondFactoryProvider(
    private val creator: Function1<CreationExtras, Any>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = CurrentSharedOrderFragmentSecondFactory(creator)
}
