package ids;

import com.priravik.driver.R;

/**
 * View ids that the bindings of this part look up, as the layouts give them.
 */
public abstract class ViewIds {
    public static final int infoImage = R.id.infoImage;
    public static final int infoTitle = R.id.infoTitle;
    public static final int selectionCheckBox = R.id.selectionCheckBox;
    public static final int selectionImage = R.id.selectionImage;
    public static final int selectionList = R.id.selectionList;
}
