package colors;

import com.priravik.driver.R;

/**
 * Colour resources of the order status time bar: the elapsed part (left of the progress boundary)
 * and the remaining part (right of it), each with its fill and its text colour.
 */
public abstract class ColorIds {
    public static int leftFillColor = R.color.status_time_elapsed_fill;
    public static int leftTextColor = R.color.status_time_elapsed_text;
    public static int rightFillColor = R.color.status_time_remaining_fill;
    public static int rightTextColor = R.color.status_time_remaining_text;
    public static int dragHighlight = R.color.sort_zone_selected;
}
