/*
 * Gives the announcements code short names for the app's navigation action and view ids. The
 * fields are static but not final, so they are not compile-time constants and each use reads the
 * value at run time.
 */
package announcementsres;

/**
 * View and navigation action ids of the announcements flow.
 */
public abstract class Ids {
    public static int actionStartDefault = com.priravik.driver.R.id.actionStartDefault;
    public static int actionStartToAnnouncement = com.priravik.driver.R.id.actionStartToAnnouncement;
    public static int actionStartToAnnouncements = com.priravik.driver.R.id.actionStartToAnnouncements;
    public static int announcementsFragment = com.priravik.driver.R.id.announcementsFragment;
    public static int announcementsOrganizationsFragment = com.priravik.driver.R.id.announcementsOrganizationsFragment;
    public static int tableLayout = com.priravik.driver.R.id.table_layout;
}
