/*
 * Holds layout-related static ints: single-letter fields set to fixed numbers, and named fields
 * copied from the app's R.layout. Inside this package the class name hides java.lang.Integer, so
 * an unqualified Integer here means this class.
 */
package app.orderdetail;

public abstract class Integer {
    public static int A = 2131558818;
    public static int B = 2131558834;
    public static int C = 2131558906;
    public static int D = 2131558907;
    public static int E = 2131558908;
    public static int F = 2131558933;
    public static int G = 2131558938;
    public static int H = 2131558939;
    public static int I = 2131558942;
    public static int J = 2131558944;
    public static int K = 2131558945;
    public static int L = 2131558947;
    public static int M = 2131558948;
    public static int a = 2131558429;
    public static int b = 2131558456;
    public static int c = 2131558469;
    public static int d = 2131558503;
    public static int e = 2131558516;
    public static int f = 2131558534;
    public static int g = 2131558535;
    public static int h = 2131558537;
    public static int i = 2131558538;
    public static int j = 2131558540;
    public static int k = 2131558556;
    public static int l = 2131558569;
    public static int m = 2131558592;
    public static int n = 2131558595;
    public static int o = 2131558596;
    public static int p = 2131558599;
    public static int q = 2131558627;
    public static int r = 2131558645;
    public static int s = 2131558655;
    public static int t = 2131558679;
    public static int u = 2131558702;
    public static int v = 2131558730;
    public static int w = 2131558733;
    public static int x = 2131558793;
    public static int y = 2131558802;
    public static int z = 2131558814;
    /**
     * These three are final and cannot be reassigned; every field above them is non-final, and any
     * code may change those.
     */
    public static final int image_text_layout = com.priravik.driver.R.layout.image_text_layout;
    public static final int relative_fab = com.priravik.driver.R.layout.relative_fab;
    public static final int four_images = com.priravik.driver.R.layout.four_images;
    /**
     * Non-final, unlike the three above, even though these also copy R.layout ids when the class
     * initializes.
     */
    public static int dialogButtons = com.priravik.driver.R.layout.dialog_buttons;
    public static int dialogMessage = com.priravik.driver.R.layout.dialog_message;
    public static int panicControl = com.priravik.driver.R.layout.panic_control;
    public static int item_city = com.priravik.driver.R.layout.item_city;
}
