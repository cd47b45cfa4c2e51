/*
 * Short names over the resource ids for the announcements title, menu, new-item colour and item
 * background; as non-final statics they are read at run time, not inlined.
 */
package announcementsres;

/**
 * Strings, menus, colours and drawables of the announcements flow.
 */
public abstract class Values {
    public static int announcementsTitle = com.priravik.driver.R.string.announcement_title;
    public static int announcementsMenu = com.priravik.driver.R.menu.announcements;
    public static int newAnnouncementColor = com.priravik.driver.R.color.announce_new;
    public static int announcementItemBackground = com.priravik.driver.R.drawable.announce_item_background;
}
