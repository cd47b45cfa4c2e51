package res;

import com.priravik.driver.R;

/**
 * Views that BaseActivity looks up in its content.
 */
public abstract class ViewIds {
    public static final int contentContainer = R.id.contentContainer;
    public static final int progressIndicator = R.id.progressIndicator;
}
