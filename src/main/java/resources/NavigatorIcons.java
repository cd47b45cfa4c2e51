package resources;

import com.priravik.driver.R;

/**
 * Drawable ids of the external navigator choice (ChooseNavigatorFragment).
 */
public abstract class NavigatorIcons {
    public static final int navigator = R.drawable.ic_navigator;
}
