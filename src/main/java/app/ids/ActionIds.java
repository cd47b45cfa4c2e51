package app.ids;

/**
 * Navigation action ids of the announcements screens.
 */
public abstract class ActionIds {
    public static int nav_action_announcements_to_announcements = com.priravik.driver.R.id.nav_action_announcements_to_announcements;
    public static int nav_action_organizations_to_announcements = com.priravik.driver.R.id.nav_action_organizations_to_announcements;
}
