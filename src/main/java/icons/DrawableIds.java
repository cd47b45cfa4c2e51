/*
 * Mirrors ten drawable ids of the R class as public static final fields, each named exactly as its
 * drawable. Unlike the fields of ColorRes, these cannot be reassigned.
 */
package icons;

import com.priravik.driver.R;

/**
 * Drawable ids of the order detail's action sheet (OrderDetailsActionsFragment): one icon per
 * action.
 */
public abstract class DrawableIds {
    public static final int ic_cancel_order = R.drawable.ic_cancel_order;

    public static final int ic_chat = R.drawable.ic_chat;

    public static final int ic_dispatcher = R.drawable.ic_dispatcher;

    public static final int ic_dispatcher_message = R.drawable.ic_dispatcher_message;

    public static final int ic_map = R.drawable.ic_map;

    public static final int ic_share = R.drawable.ic_share;

    public static final int ic_copy = R.drawable.ic_copy;

    public static final int ic_report = R.drawable.ic_report;

    public static final int ic_info = R.drawable.ic_info;

    public static final int ic_call = R.drawable.ic_call;
}
