/*
 * Static table of view ids. Four fields hold fixed numbers, and the rest copy values from the
 * app's R.id class when ViewIds is first initialized. The fields are static and not final, so each
 * read returns the value last assigned.
 */
package resourceids;

public abstract class ViewIds {
    /**
     * These four are literals written in the source, so unlike the fields below they keep the same
     * values whatever ids the resource build assigns.
     */
    public static int viewIdOne = 2131362589;
    public static int viewIdTwo = 2131363016;
    public static int viewIdThree = 2131363387;
    public static int viewIdFour = 2131363392;

    /**
     * Each of the following copies the R.id entry of the same name, so it always equals the id the
     * resource build assigned under that name.
     */
    public static int fabFirst = com.priravik.driver.R.id.fabFirst;
    public static int fabFourth = com.priravik.driver.R.id.fabFourth;
    public static int fabSecond = com.priravik.driver.R.id.fabSecond;
    public static int fabThird = com.priravik.driver.R.id.fabThird;
    public static int textFirst = com.priravik.driver.R.id.textFirst;
    public static int textFourth = com.priravik.driver.R.id.textFourth;
    public static int textSecond = com.priravik.driver.R.id.textSecond;
    public static int textThird = com.priravik.driver.R.id.textThird;
    public static int icon = com.priravik.driver.R.id.icon;
    public static int subtitle = com.priravik.driver.R.id.subtitle;
    public static int title = com.priravik.driver.R.id.title;
    public static int header = com.priravik.driver.R.id.header;
    public static int barrier = com.priravik.driver.R.id.barrier;
    public static int group = com.priravik.driver.R.id.group;
    public static int fabPrimary = com.priravik.driver.R.id.fabPrimary;
    public static int fabSecondary = com.priravik.driver.R.id.fabSecondary;
    public static int buttonPrimary = com.priravik.driver.R.id.buttonPrimary;
    public static int buttonSecondary = com.priravik.driver.R.id.buttonSecondary;
    public static int inputField = com.priravik.driver.R.id.inputField;
    public static int divider = com.priravik.driver.R.id.divider;
    public static int titleText = com.priravik.driver.R.id.titleText;
    public static int subtitleText = com.priravik.driver.R.id.subtitleText;
    public static int groupFirst = com.priravik.driver.R.id.groupFirst;
    public static int groupSecond = com.priravik.driver.R.id.groupSecond;
    public static int groupThird = com.priravik.driver.R.id.groupThird;
    public static int inputLayout = com.priravik.driver.R.id.inputLayout;
    public static int hintText = com.priravik.driver.R.id.hintText;
    public static int iconStart = com.priravik.driver.R.id.iconStart;
    public static int iconEnd = com.priravik.driver.R.id.iconEnd;
    public static int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static int captionText = com.priravik.driver.R.id.captionText;
    public static int labelText = com.priravik.driver.R.id.labelText;
    public static int spacer = com.priravik.driver.R.id.spacer;
    public static int progressTitleText = com.priravik.driver.R.id.progressTitleText;
    public static int progressSubtitleText = com.priravik.driver.R.id.progressSubtitleText;
    public static int iconView = com.priravik.driver.R.id.iconView;
    public static int progressBar = com.priravik.driver.R.id.progressBar;
    public static int valueText = com.priravik.driver.R.id.valueText;
    public static int progressCaptionText = com.priravik.driver.R.id.progressCaptionText;
    public static int recyclerView = com.priravik.driver.R.id.recyclerView;
}
