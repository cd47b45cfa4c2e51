package theme;

import com.priravik.driver.R;

/**
 * Drawable ids under the names their callers use.
 */
public abstract class DrawableRes {
    public static final int ic_arrow_back = R.drawable.ic_arrow_back;
}
