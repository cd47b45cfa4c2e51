package zones;

/**
 * Menus of the zone sorting screen.
 */
public abstract class Menus {
    public static final int sortZones = com.priravik.driver.R.menu.menu_sort_zones;
}
