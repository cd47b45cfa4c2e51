package resourceids3;

/**
 * Layout resource ids; names encode the same number in hex, so 0x7f0d001c is 2131558428.
 */
public abstract class LayoutIds {

    public static int layout7f0d001c = 2131558428;
    public static int layout7f0d003a = 2131558458;
    public static int layout7f0d00bf = 2131558591;
    public static int layout7f0d0132 = 2131558706;
    public static int layout7f0d0133 = 2131558707;
    public static int layout7f0d0135 = 2131558709;
    public static int layout7f0d0136 = 2131558710;
    public static int layout7f0d0137 = 2131558711;
    public static int layout7f0d0138 = 2131558712;
    public static int layout7f0d0139 = 2131558713;
    public static int layout7f0d013a = 2131558714;
    public static int layout7f0d013b = 2131558715;
    public static int layout7f0d013c = 2131558716;
    public static int layout7f0d0178 = 2131558776;
}
