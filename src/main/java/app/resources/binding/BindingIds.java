package app.resources.binding;

import com.priravik.driver.R;

/**
 * View ids that the bindings of app.viewbinding look up, as the layouts give them.
 */
public abstract class BindingIds {
    public static final int headerId = R.id.headerId;
    public static final int listId = R.id.listId;
    public static final int textId = R.id.textId;
}
