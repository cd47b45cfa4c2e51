package com.priravik.feature.announcements.organizations.presentation

import organizations.OrganizationItemList

/**
 * Messages of the announcements organizations store: [Ui] from the screen, [Internal] from the
 * command handlers.
 */
sealed interface AnnouncementsEvent {

    sealed interface Ui : AnnouncementsEvent {
        /** The screen is shown again: the organizations are loaded. */
        object Resumed : Ui

        /** The shown error is consumed. */
        object ErrorShown : Ui

        data class OrganizationClicked(val organization: OrganizationItemList) : Ui
    }

    sealed interface Internal : AnnouncementsEvent {
        object Loading : Internal

        data class Loaded(val organizations: List<OrganizationItemList>) : Internal

        data class Failed(val error: Exception) : Internal
    }
}
