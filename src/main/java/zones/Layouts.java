package zones;

/**
 * Layouts of the zone sorting screen.
 */
public abstract class Layouts {
    public static final int activitySortZones = com.priravik.driver.R.layout.activity_sort_zones;
    public static final int itemZone = com.priravik.driver.R.layout.item_sort_zone;
}
