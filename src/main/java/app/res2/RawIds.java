/*
 * Holds one literal raw id and one menu id read from R.
 */
package app.res2;

public abstract class RawIds {
    public static int rawId = 2131689491;
    public static int filtersList = com.priravik.driver.R.menu.filters_list;
}
