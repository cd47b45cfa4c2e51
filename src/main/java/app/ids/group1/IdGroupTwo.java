/*
 * Holds six reassignable static ints with literal values, plus two final constants taken from the
 * app's R.layout class for the feedback and recycler list layouts.
 */
package app.ids.group1;

public abstract class IdGroupTwo {
    public static int fade_in2 = 2131558483;
    public static int price_layout2 = 2131558696;
    public static int search_filter_item2 = 2131558768;
    public static int search_item_dark2 = 2131558773;
    public static int select_plt_item_multichoice_dark2 = 2131558786;
    public static int select_plt_info2 = 2131558831;
    public static final int feedbackListLayout = com.priravik.driver.R.layout.feedback_list_layout;
    public static final int recyclerListLayout = com.priravik.driver.R.layout.recycler_list_layout;
}
