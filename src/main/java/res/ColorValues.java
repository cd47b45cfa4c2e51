package res;

import com.priravik.driver.R;

/**
 * Colour ids under the names their callers use: an order price shown without a colour of its own.
 */
public abstract class ColorValues {
    public static final int price_default = R.color.price_default;
}
