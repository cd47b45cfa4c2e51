package announcements3

import announcement2.AnnouncementListItem

/**
 * Messages of the announcements list store: [Ui] from the screen, [Internal] from the command
 * processors.
 */
sealed interface AnnouncementsEvent {

    sealed interface Ui : AnnouncementsEvent {
        /** Asks for the organization's announcements. */
        object Load : Ui

        /** The shown error is consumed, the status goes back to idle. */
        object ShowInfo : Ui

        data class AnnouncementClicked(val announcement: AnnouncementListItem) : Ui
    }

    sealed interface Internal : AnnouncementsEvent {
        object Loading : Internal

        data class Loaded(val announcements: List<AnnouncementListItem>) : Internal

        data class Failed(val error: Exception) : Internal
    }
}
