package contentres;

import com.priravik.driver.R;

/**
 * View ids that the bindings of this part look up, as the layouts give them.
 */
public abstract class ContentIds {
    public static final int button = R.id.button;
    public static final int icon = R.id.icon;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
}
