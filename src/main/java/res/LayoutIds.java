package res;

import com.priravik.driver.R;

/**
 * Layouts that BaseActivity sets as content.
 */
public abstract class LayoutIds {
    public static final int activityWithErrors = R.layout.activity_with_errors;
}
