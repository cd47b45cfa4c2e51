package designsystem;

import com.priravik.driver.R;

/**
 * Drawable ids of the design system under the names their callers use: the icon an order option
 * shows while its own icon loads or when it has none.
 */
public abstract class DrawableRes {
    public static final int ic_option_placeholder = R.drawable.ic_option_placeholder;

    public static final int ic_status_badge = R.drawable.ic_status_badge;

    public static final int ic_status_placeholder = R.drawable.ic_status_placeholder;
}
