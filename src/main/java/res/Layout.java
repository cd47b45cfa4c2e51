package res;

import com.priravik.driver.R;

/**
 * Layouts that the bindings of this part inflate.
 */
public abstract class Layout {
    public static final int form_field = R.layout.form_field;
}
