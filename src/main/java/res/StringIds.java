package res;

import com.priravik.driver.R;

/**
 * Strings that the self-employment wait screen shows.
 */
public abstract class StringIds {
    public static final int SELF_EMPLOYMENT_WAIT_TITLE = R.string.talbe_nex_wait_title;
}
