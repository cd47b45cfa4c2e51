/*
 * Keeps the string ids of the default announcement title and organization name in static fields.
 */
package stringres;

/**
 * Texts of the announcements flow.
 */
public abstract class Strings {
    public static int defaultAnnouncementTitle = com.priravik.driver.R.string.default_announcement_title;
    public static int defaultOrganizationName = com.priravik.driver.R.string.default_organization_name;
}
