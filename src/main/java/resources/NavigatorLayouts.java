package resources;

import com.priravik.driver.R;

/**
 * Layout ids of the external navigator choice (ChooseNavigatorFragment).
 */
public abstract class NavigatorLayouts {
    public static final int fragment = R.layout.fragment_external_navigator_actions;

    public static final int item = R.layout.navigator_item;
}
