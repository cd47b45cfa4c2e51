package res;

import com.priravik.driver.R;

/**
 * Boolean resources that BaseActivity reads.
 */
public abstract class BoolIds {
    public static final int activityFlag = R.bool.activity_flag;
}
