package app.res.ids2;

import com.priravik.driver.R;

/**
 * Array resources of the order cards.
 */
public abstract class ArrayIds {
    public static int more_items_plurals = R.array.orders_more_items_plurals;
}
