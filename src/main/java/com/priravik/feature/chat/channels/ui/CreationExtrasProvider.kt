/*
 * Supplies ViewModel creation extras: the caller's producer wins when it exists and returns
 * non-null, otherwise the host activity's default extras are used.
 */
package com.priravik.feature.chat.channels.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
