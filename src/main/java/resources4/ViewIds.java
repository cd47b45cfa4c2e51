/*
 * Holds view resource ids in non-final static fields, so code elsewhere can read or replace each
 * one at run time.
 */
package resources4;

public abstract class ViewIds {
    public static int cancelButton = R.id.cancelButton1;
    public static int closeButton = R.id.closeButton1;
    public static int confirmButton = R.id.confirmButton1;
    public static int titleText = R.id.titleText1;
    public static int listView = R.id.listView10;
    public static int sendButton = R.id.sendButton1;
}
