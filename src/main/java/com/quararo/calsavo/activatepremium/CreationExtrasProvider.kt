/*
 * Supplies CreationExtras for creating a view model. A result from the caller's producer takes
 * priority; when there is no producer, or it returns null, the extras come from the default
 * factory of a lazily resolved store owner.
 */
package com.quararo.calsavo.activatepremium

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The activity is looked up lazily, so requireActivity only runs when the producer yields no
     * extras, never at construction.
     */
    constructor(extrasProducer: (() -> CreationExtras)?, fragment: Fragment) :
        this(extrasProducer, lazy { fragment.requireActivity() })

    override fun invoke(): CreationExtras {
        val producer = extrasProducer?.invoke()
        if (producer != null) {
            return producer
        }
        val owner = lazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        val state = owner as? HasDefaultViewModelProviderFactory
        return state?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
