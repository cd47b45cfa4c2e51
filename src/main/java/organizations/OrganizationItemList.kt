package organizations

/**
 * One organization of the announcements organizations list, with the number of its announcements
 * that the driver has not read yet.
 */
data class OrganizationItemList(
    val id: Long,
    val name: String,
    val newAnnouncementsCount: Int,
)
