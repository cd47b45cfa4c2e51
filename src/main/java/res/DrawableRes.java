package res;

import com.priravik.driver.R;

/**
 * Drawable ids of the external navigator's address choice (ChooseAddressFragment).
 */
public abstract class DrawableRes {
    public static final int closeIcon = R.drawable.ic_onboarding_close;
}
