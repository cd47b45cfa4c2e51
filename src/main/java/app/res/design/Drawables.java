package app.res.design;

import com.priravik.driver.R;

/**
 * Drawable resources of the order cards: the attribute icons and the payment status.
 */
public abstract class Drawables {
    public static int icArrow = R.drawable.map_label_arrow;
    public static int icStar = R.drawable.map_label_star;
    public static int icAuction = R.drawable.ic_auction;
    public static int icSharedIntercity = R.drawable.menu_ic_shared_intercity;
    public static int icMultichildren = R.drawable.ic_multi_children;
    public static int icPaymentDone = R.drawable.ic_payment_done;
    public static int icPaymentInProgress = R.drawable.ic_payment_in_progress;
}
