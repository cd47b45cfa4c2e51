/*
 * Holds five non-final static int fields with literal values; any code may reassign them.
 */
package app.ids.group2;

public abstract class IdGroupFive {
    public static int fade_out2 = 2131558490;
    public static int quite_menu_item2 = 2131558734;
    public static int quite_menu_item_dark2 = 2131558735;
    public static int search_toste2 = 2131558789;
    public static int ui_view_search_panel2 = 2131558932;
}
