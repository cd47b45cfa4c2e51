package app.ui.res;

import com.priravik.driver.R;

/**
 * Layouts that the bindings of this part inflate.
 */
public abstract class Layouts {
    public static final int dialogFilter = R.layout.dialog_filter;
}
