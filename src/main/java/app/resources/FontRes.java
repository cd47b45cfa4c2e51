package app.resources;

import com.priravik.driver.R;

/**
 * Font ids under the names their callers use.
 */
public abstract class FontRes {
    public static final int labelFont = R.font.map_label_font;
}
