/*
 * These ints are not final, so they are no compile-time constants: they can't serve as switch case
 * labels or annotation values, and each read takes the field's current value.
 */
package design;

/**
 * Drawable resource ids of the feedback list's icons (feedback.list.FeedbackListFragment).
 */
public abstract class ColorRes {
    public static int feedbackIcon = com.priravik.driver.R.drawable.money_ic_feedback;
    public static int archiveIcon = com.priravik.driver.R.drawable.money_ic_archive;
    public static int newMessageIcon = com.priravik.driver.R.drawable.money_ic_new_message;
    public static int lockIcon = com.priravik.driver.R.drawable.money_ic_lock;
    public static int closedIcon = com.priravik.driver.R.drawable.money_ic_closed;
}
