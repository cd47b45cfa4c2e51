package zones;

/**
 * Ids of the views and menu items of the zone sorting screen.
 */
public abstract class Ids {
    public static final int actionSave = com.priravik.driver.R.id.action_reset;
    public static final int rvZones = com.priravik.driver.R.id.rvZones;
    public static final int button = com.priravik.driver.R.id.button;
    public static final int title = com.priravik.driver.R.id.title;
    public static final int dragHandle = com.priravik.driver.R.id.dragHandle;
}
