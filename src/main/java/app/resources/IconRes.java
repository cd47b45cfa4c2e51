package app.resources;

import com.priravik.driver.R;

/**
 * Icons drawn inside the order labels on the map.
 */
public abstract class IconRes {
    public static final int arrow = R.drawable.map_label_arrow;
    public static final int auction = R.drawable.map_label_auction;
    public static final int star = R.drawable.map_label_star;
    public static final int multiChildren = R.drawable.map_label_multi_children;
}
