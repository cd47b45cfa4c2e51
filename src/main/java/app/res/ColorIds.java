package app.res;

import com.priravik.driver.R;

/**
 * Colour resources read by the chat message rows (title text and the location button's fill).
 */
public abstract class ColorIds {
    public static int titleTextColor = R.color.chat_title_text;
    public static int locationBackgroundColor = R.color.chat_location_background;
}
