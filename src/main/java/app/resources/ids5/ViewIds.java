/*
 * Holds view resource ids in static fields so code can read them in one place. Every field except
 * trailingIconId is non-final and can be reassigned at runtime, so readers get whatever value is
 * current. trailingIconId alone is final and comes from a different package's R class rather than
 * this package's.
 */
package app.resources.ids5;

public abstract class ViewIds {

    public static int buttonSaveId = R.id.buttonSave;

    public static int buttonCancelId = R.id.buttonCancel;

    public static int fragmentContainerId = R.id.fragmentContainer;

    public static int titleTextId = R.id.titleText;

    public static int subtitleTextId = R.id.subtitleText;

    public static int progressBarId = R.id.progressBar;

    public static int recyclerListId = R.id.recyclerList;

    public static int emptyViewId = R.id.emptyView;

    public static int iconImageId = R.id.iconImage;

    public static int inputFieldId = R.id.inputField;

    public static int checkBoxId = R.id.checkBox;

    public static int switchId = R.id.switch_control;

    public static int footerViewId = R.id.footerView;

    public static int headerViewId = R.id.headerView;

    public static int dividerViewId = R.id.dividerView;

    public static int spinnerId = R.id.spinner;
    /**
     * Unlike the fields above, it cannot be reassigned, and its id is resolved against another
     * package's resources.
     */
    public static final int trailingIconId = com.priravik.driver.R.id.trailingIconId;
}
