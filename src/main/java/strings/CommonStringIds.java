package strings;

/**
 * String resource ids shared by the app's screens that name them through this holder.
 */
public final class CommonStringIds {
    public static int programPageLinkFormat = com.priravik.driver.R.string.program_page_link_format;

    private CommonStringIds() {
    }
}
