/*
 * Turns a ViewModel-building function into a factory supplier; each invocation constructs a new
 * SystemNotificationViewModelFactory around the same creator.
 */
package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class SystemNotificationViewModelFactoryProvider(
    private val creator: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return SystemNotificationViewModelFactory(creator)
    }
}
