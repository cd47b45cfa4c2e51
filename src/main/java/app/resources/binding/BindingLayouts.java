package app.resources.binding;

import com.priravik.driver.R;

/**
 * Layouts that the bindings of this part inflate.
 */
public abstract class BindingLayouts {
    public static final int containerLayoutId = R.layout.container_layout_id;
}
