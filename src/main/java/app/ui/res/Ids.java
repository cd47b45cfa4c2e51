package app.ui.res;

import com.priravik.driver.R;

/**
 * View ids that the bindings of this part look up, as the layouts give them.
 */
public abstract class Ids {
    public static final int amountInput = R.id.amountInput;
    public static final int button = R.id.button;
    public static final int inputLayout = R.id.inputLayout;
}
