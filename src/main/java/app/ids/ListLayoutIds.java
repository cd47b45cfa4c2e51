package app.ids;

import com.priravik.driver.R;

/**
 * Layouts that the bindings of this part inflate.
 */
public abstract class ListLayoutIds {
    public static final int containerFragment = R.layout.container_fragment;
}
