/*
 * Maps the announcements screens, list rows and markdown pieces to the app's layout resources
 * under short names. Like the id table, the fields are non-final statics that are read at run time
 * rather than inlined.
 */
package announcementsres;

/**
 * Layouts of the announcements flow.
 */
public abstract class Layouts {
    public static int fragmentStartFlow = com.priravik.driver.R.layout.fragment_start_flow;
    public static int fragmentAnnouncementDetails = com.priravik.driver.R.layout.fragment_announcement_details;
    public static int itemMarkdown = com.priravik.driver.R.layout.item_markdown;
    public static int itemMarkdownTable = com.priravik.driver.R.layout.item_markdown_table;
    public static int itemMarkdownTableCell = com.priravik.driver.R.layout.item_markdown_table_cell;
    public static int announcementList = com.priravik.driver.R.layout.fragment_announcement_list;
    public static int announcementItem = com.priravik.driver.R.layout.item_announcement;
    public static int announcementsOrganizations = com.priravik.driver.R.layout.fragment_announcements_organizations;
    /**
     * The organization row reuses the general item_two_text layout instead of a layout of its own,
     * so any change to that layout also changes these rows.
     */
    public static int organizationItem = com.priravik.driver.R.layout.item_two_text;
}
