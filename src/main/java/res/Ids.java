/*
 * Keeps view ids from the generated R class as constants, so code that finds views in these
 * layouts reads them from one holder. Each field has the same name as its R.id entry and the same
 * value.
 */
package res;

import com.priravik.driver.R;

/**
 * View ids that the bindings of this part look up, as the layouts give them.
 */
public abstract class Ids {
    /**
     * Ids are listed alphabetically, not in layout order; an id added to a layout needs its own
     * field here.
     */
    public static final int closeIcon = R.id.closeIcon;
    public static final int containerFrame = R.id.containerFrame;
    public static final int contentLayout = R.id.contentLayout;
    public static final int content_container = R.id.content_container;
    public static final int iconView = R.id.iconView;
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int scrollView = R.id.scrollView;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int stepIndicator = R.id.stepIndicator;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
    public static final int tvText = R.id.tvText;
}
