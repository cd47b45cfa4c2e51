package designsystem;

import com.priravik.driver.R;

/**
 * Colour ids of the design system under the names their callers use: the option tooltip's
 * background and text.
 */
public abstract class ColorRes {
    public static final int tooltip_background = R.color.tooltip_background;

    public static final int tooltip_text = R.color.tooltip_text;
}
