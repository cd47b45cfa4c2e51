package orders;

/**
 * Colour resource ids of the order views.
 */
public abstract class OrderColors {
    /** Tint of the order's icons (auction, star, ...). */
    public static int iconTint = com.priravik.driver.R.color.order_icon_tint;

    // Stripe of a new and of a visited order card (app.order.ui.BaseOrderViewHolder).
    public static int newOrder = com.priravik.driver.R.color.orders_new_order;
    public static int visitedOrder = com.priravik.driver.R.color.orders_visited_order;
}
