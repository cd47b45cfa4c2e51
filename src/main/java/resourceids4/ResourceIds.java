/*
 * Static integer resource ids: four literal values and two copied from generated R.layout fields
 * when the class is initialised.
 */
package resourceids4;

public abstract class ResourceIds {
    public static int resourceIdA = 2131558477;
    public static int resourceIdB = 2131558480;
    public static int resourceIdC = 2131558740;
    public static int resourceIdD = 2131558820;

    public static int body = com.priravik.driver.R.layout.body;
    public static int layout = com.priravik.driver.R.layout.layout;
}
