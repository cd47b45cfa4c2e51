package orders;

/**
 * Colour resource ids of the order views.
 */
public abstract class OrderColors {
    /** Tint of the order's icons (auction, star, ...). */
    public static int iconTint = com.priravik.driver.R.color.order_icon_tint;
}
