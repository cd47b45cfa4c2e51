/*
 * View resource ids kept as plain static int fields. Because they are not final, they are not
 * compile-time constants, so code that uses them reads the current value at run time.
 */
package resourceids2;

public abstract class ViewIds {
    public static int actionRetry = 2131362021;
    public static int actionClose = 2131362027;
    public static int actionSecondary = 2131362020;
    public static int actionPrimary = 2131362018;
    public static int titleView = 2131362318;
    public static int messageView = 2131362388;
    public static int iconView = 2131362995;
    public static int progressView = 2131363237;
    public static int footerView = 2131363317;
    public static int containerView = 2131363378;
}
