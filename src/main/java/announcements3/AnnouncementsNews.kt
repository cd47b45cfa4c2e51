package announcements3

import announcement2.AnnouncementListItem

/**
 * One-off news of the announcements list store for the screen.
 */
sealed interface AnnouncementsNews {
    data class OpenAnnouncement(val item: AnnouncementListItem) : AnnouncementsNews
}
