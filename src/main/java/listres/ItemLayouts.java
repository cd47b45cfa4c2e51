package listres;

import com.priravik.driver.R;

/**
 * List row layouts shared by several screens.
 */
public abstract class ItemLayouts {
    public static final int item_icon_text = R.layout.item_icon_text;
}
