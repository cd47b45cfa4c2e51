package theme;

import com.priravik.driver.R;

/**
 * Style resource ids that the screens name through this holder.
 */
public abstract class StyleIds {
    public static final int popup_menu = R.style.prefs_popup_menu;
}
