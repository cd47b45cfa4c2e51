/*
 * Gathers layout resource ids as public static int fields for lookup by field name. The
 * hex-suffixed fields hold fixed literal numbers, while the two named fields at the end copy
 * entries from the app's generated layout table and so track its values. No field is final; any
 * code can reassign one, and readers then get the new value.
 */
package app.res6;

public abstract class LayoutRes {
    /**
     * Literals here are not tied to the generated table, so a resource rebuild does not update
     * them.
     */
    public static int layout_7f0d0042 = 2131558466;
    public static int layout_7f0d0057 = 2131558487;
    public static int layout_7f0d00aa = 2131558570;
    public static int layout_7f0d00ab = 2131558571;
    public static int layout_7f0d00de = 2131558622;
    public static int layout_7f0d00df = 2131558623;
    public static int layout_7f0d00e0 = 2131558624;
    public static int layout_7f0d00e1 = 2131558625;
    public static int layout_7f0d00e2 = 2131558626;
    public static int layout_7f0d00ea = 2131558634;
    public static int layout_7f0d0115 = 2131558677;
    public static int layout_7f0d0169 = 2131558761;
    public static int layout_7f0d016a = 2131558762;
    public static int layout_7f0d017a = 2131558778;
    public static int layout_7f0d01aa = 2131558826;
    public static int layout_7f0d01ac = 2131558828;
    public static int layout_7f0d01ad = 2131558829;
    /** The shared intercity screen: a host of its navigation graph. */
    public static int CONTENT = com.priravik.driver.R.layout.activity_shared_intercity;
    /** The shared intercity order screen (BaseOrderFragment). */
    public static int sharedIntercityOrder = com.priravik.driver.R.layout.fragment_shared_intercity_order;
}
