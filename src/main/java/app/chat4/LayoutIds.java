/*
 * Layout resource ids that the compact and status holder factories inflate their rows from.
 */
package app.chat4;

abstract public class LayoutIds {

    static
    public int layoutCompact = 2131558663;

    static
    public int layoutStatus = 2131558664;
    static
    public int item_chat4 = com.priravik.driver.R.layout.item_chat4;

}
