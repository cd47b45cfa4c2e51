package designsystem;

import com.priravik.driver.R;

/**
 * Style ids of the design system under the names their callers use: the text appearance of a
 * tooltip.
 */
public abstract class StyleRes {
    public static final int tooltip_text_appearance = R.style.tooltip_text_appearance;
}
