package res;

import com.priravik.driver.R;

/**
 * Layouts that BaseActivity sets as content, and the self-employment wait screen's.
 */
public abstract class LayoutIds {
    public static final int activityWithErrors = R.layout.activity_with_errors;
    public static final int spinnerItem = R.layout.option_spinner_item;
    public static final int spinnerDropDownItem = R.layout.option_spinner_dropdown_item;
    public static final int SELF_EMPLOYMENT_WAIT = R.layout.fragment_talbe_nex_wait;
}
