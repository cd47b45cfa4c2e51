package announcementsres;

/**
 * Layouts of the announcements flow.
 */
public abstract class Layouts {
    public static int fragmentStartFlow = com.priravik.driver.R.layout.fragment_start_flow;
}
