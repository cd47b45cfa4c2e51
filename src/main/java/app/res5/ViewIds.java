/*
 * Gathers view ids as public static ints in two groups: literal numbers first, then values read
 * from the app's generated R.id class. The fields are not final, so any code can reassign them at
 * runtime and every later reader sees the new value.
 */
package app.res5;

public abstract class ViewIds
{
    /**
     * Literal ids stay as written; nothing links them to the resource table, so they must be kept
     * matching it by hand.
     */
    public static int   titleId = 2131362018;
    public static int   subtitleId = 2131362047;
    public static int   iconId = 2131362084;
    public static int   buttonId = 2131362178;
    public static int   labelId = 2131362319;
    public static int   containerId = 2131362444;
    public static int   listId = 2131362490;
    public static int   headerId = 2131362788;
    public static int   footerId = 2131362810;
    public static int   dividerId = 2131362811;
    public static int   spinnerId = 2131362966;
    public static int   toolbarId = 2131363008;
    public static int   imageId = 2131363050;
    public static int   textId = 2131363083;
    public static int   checkboxId = 2131363221;
    public static int   switchId = 2131363256;
    public static int   progressId = 2131363325;
    public static int   badgeId = 2131363392;
    public static int   emptyViewId = 2131363517;

    /**
     * These take the value of the generated R.id entries, so they stay in step with the resource
     * table at build time.
     */
    public static int primaryButton = com.priravik.driver.R.id.primaryButton;
    public static int secondaryButton = com.priravik.driver.R.id.secondaryButton;
    public static int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static int divider = com.priravik.driver.R.id.divider;
    public static int titleText = com.priravik.driver.R.id.titleText;
    public static int iconImage = com.priravik.driver.R.id.iconImage;
    public static int subtitleText = com.priravik.driver.R.id.subtitleText;
    public static int checkBox = com.priravik.driver.R.id.checkBox;
    public static int backButton = com.priravik.driver.R.id.backButton;
    public static int cameraView = com.priravik.driver.R.id.cameraView;
    public static int scanRectangle = com.priravik.driver.R.id.scanRectangle;
    public static int imageScroller = com.priravik.driver.R.id.imageScroller;
    public static int progressText = com.priravik.driver.R.id.progressText;
    public static int badgeText = com.priravik.driver.R.id.badgeText;
    public static int spinner = com.priravik.driver.R.id.spinner;
    public static int inputLayout = com.priravik.driver.R.id.inputLayout;
    public static int inputEditText = com.priravik.driver.R.id.inputEditText;
    /**
     * Unlike the camelCase entries above, this field maps a snake_case resource name, tv_error, to
     * a Java-style field name.
     */
    public static int tvError = com.priravik.driver.R.id.tv_error;
}
