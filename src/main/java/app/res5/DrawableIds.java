/*
 * Holds image resource ids as mutable public static ints, some written as literal numbers and some
 * read from the app's generated R class; nothing here checks the values.
 */
package app.res5;

public abstract class DrawableIds
{
    public static int   arrowIcon = com.priravik.driver.R.layout.activity_barcode_scanner;
    public static int   bannerImage = 2131558468;
    public static int   logoImage = 2131558555;
    public static int   placeholderImage = 2131558680;
    public static int   avatarImage = 2131558753;
    public static int   cardBackground = 2131558769;
    public static int   dialogBackground = 2131558770;
    public static int   shadowDrawable = 2131558779;
    public static int   scanIcon = com.priravik.driver.R.drawable.ic_scan;
}
