package app.res.design;

import com.priravik.driver.R;

/**
 * Colour resources of the order cards.
 */
public abstract class Colors {
    public static int priceTextDefault = R.color.orders_price_text_default;
}
