package app.res.drawables;

import com.priravik.driver.R;

/**
 * Drawable resources of the next order notification.
 */
public abstract class DrawableIds {
    public static int ic_accept_white = R.drawable.ic_accept_white;
}
