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
}
