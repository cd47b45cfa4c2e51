/*
 * Exposes layout resource ids as static int fields. One group holds the integer spelled in each
 * field's name, and the other copies values from the app's generated R.layout class when this
 * class initializes.
 */
package app.resources2;

public abstract class LayoutIds {
   public static int layout2131558443 = 2131558443;
   public static int layout2131558567 = 2131558567;
   public static int layout2131558671 = 2131558671;
   public static int layout2131558672 = 2131558672;
   public static int layout2131558673 = 2131558673;
   public static int layout2131558674 = 2131558674;
   public static int layout2131558675 = 2131558675;
   public static int layout2131558936 = 2131558936;

    /**
     * These follow R.layout at class initialization, unlike the literal group above.
     */
    public static int inputField = com.priravik.driver.R.layout.input_field_resources2;
    public static int orderLayout = com.priravik.driver.R.layout.order_layout;
    public static int radioItem = com.priravik.driver.R.layout.radio_item;
    public static int titleSubtitleItem = com.priravik.driver.R.layout.title_subtitle_item;
}
