package com.priravik.feature.announcements.list.ui

import androidx.lifecycle.ViewModelProvider
import functions.ViewModelCreator

class SystemNotificationViewModelFactoryProvider(
    private val creator: ViewModelCreator
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a new factory around the same creator, so callers should not expect one
        // shared instance.
        return SystemNotificationViewModelFactory(creator)
    }
}
