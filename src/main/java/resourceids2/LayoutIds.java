/*
 * Layout resource ids kept as static ints; dialog_layout copies its value from R.layout.
 */
package resourceids2;

public abstract class LayoutIds {
    public static int itemLayout = 2131558656;
    public static int dialogLayout = 2131558438;

    public static int dialog_layout = com.priravik.driver.R.layout.dialog_layout;
}
