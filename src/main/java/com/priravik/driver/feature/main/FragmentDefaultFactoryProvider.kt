/*
 * Supplies view model creation extras from the given producer, and falls back to the host
 * activity's default extras when no producer is passed.
 */
package com.priravik.driver.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentDefaultFactoryProvider(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
