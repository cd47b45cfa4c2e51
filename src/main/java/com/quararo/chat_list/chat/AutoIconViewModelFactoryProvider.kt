/*
 * Produces a factory that wraps the stored creator, for use wherever a factory supplier is
 * expected.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class AutoIconViewModelFactoryProvider(
    private val creator: Function1<CreationExtras, ViewModel>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Each call allocates a new adapter, while the creator it holds is shared among all of them.
     */
    override fun invoke(): ViewModelProvider.Factory = AutoIconViewModelFactoryAdapter(creator)
}
