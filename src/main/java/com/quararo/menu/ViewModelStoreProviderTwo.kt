/*
 * Yields the ViewModelStore of the fragment's activity, so lookups share activity scope; fails via
 * requireActivity when detached.
 */
package com.quararo.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProviderTwo(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
