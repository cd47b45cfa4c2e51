package app.theme;

import com.priravik.driver.R;

/**
 * Text colours of a push message's text: the plain one and the one used when the message has a
 * title above it.
 */
public final class Color {
    public static final int highlighted_text = R.color.cyc_highlighted_text;
    public static final int regular_text = R.color.cyc_regular_text;

    private Color() {
    }
}
