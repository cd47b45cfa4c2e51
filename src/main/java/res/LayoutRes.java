package res;

import com.priravik.driver.R;

/**
 * Layout ids of the external navigator's address choice (ChooseAddressFragment).
 */
public abstract class LayoutRes {
    public static final int fragmentLayout = R.layout.fragment_external_navigator_actions;

    public static final int itemAddress = R.layout.item_navigator_address;
}
