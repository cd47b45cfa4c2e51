/*
 * Holds menu resource IDs: four numbered fields hold reassignable integer literals, and the named
 * final ones read from the app's R.menu class.
 */
package resources;

public abstract class Menus {
    public static int menu01 = 2131689485;

    public static int menu02 = 2131689486;

    public static int menu03 = 2131689487;

    public static int menu04 = 2131689488;
    /**
     * The named entries from here down are final and take their values from R.menu.
     */
    public static final int menu_service_list = com.priravik.driver.R.menu.menu_service_list;
    public static final int menu_service_list_popup = com.priravik.driver.R.menu.menu_service_list_popup;
    // Service detail screen (ServiceFragment): toolbar menu and the cars header popup.
    public static final int service_detail = com.priravik.driver.R.menu.service_detail;
    public static final int service_edit = com.priravik.driver.R.menu.service_edit;
}
