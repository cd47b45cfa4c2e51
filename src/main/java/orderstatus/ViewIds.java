/*
 * Gives the order status panels' view ids as static ints under short names. Every field keeps its
 * resource's name except statusText, which reads panelStatusText.
 */
package orderstatus;

/**
 * View ids of the order status panels bound by app.binding.status (seek-bar panel, image list, image
 * label).
 */
public abstract class ViewIds {
    /**
     * The First to Third buttons, the two layouts and the First to Sixth texts are separate ids. A
     * panel can find each view on its own; the ids do not say which panel uses how many.
     */
    public static int buttonFirst = com.priravik.driver.R.id.buttonFirst;
    public static int buttonSecond = com.priravik.driver.R.id.buttonSecond;
    public static int buttonThird = com.priravik.driver.R.id.buttonThird;
    public static int layoutFirst = com.priravik.driver.R.id.layoutFirst;
    public static int layoutSecond = com.priravik.driver.R.id.layoutSecond;
    /**
     * The linear and circular progress views have separate ids, so a panel can show one and hide
     * the other.
     */
    public static int linearProgress = com.priravik.driver.R.id.linearProgress;
    public static int circularProgress = com.priravik.driver.R.id.circularProgress;
    public static int statusText = com.priravik.driver.R.id.panelStatusText;
    public static int seekBar = com.priravik.driver.R.id.seekBar;
    public static int textFirst = com.priravik.driver.R.id.textFirst;
    public static int textSecond = com.priravik.driver.R.id.textSecond;
    public static int textThird = com.priravik.driver.R.id.textThird;
    public static int textFourth = com.priravik.driver.R.id.textFourth;
    public static int textFifth = com.priravik.driver.R.id.textFifth;
    public static int textSixth = com.priravik.driver.R.id.textSixth;
    public static int listIcon = com.priravik.driver.R.id.listIcon;
    public static int list = com.priravik.driver.R.id.list;
    public static int labelIcon = com.priravik.driver.R.id.labelIcon;
    public static int label = com.priravik.driver.R.id.label;
}
