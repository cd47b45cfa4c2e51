/*
 * Gathers layout ids in two forms: mutable fields set from integer literals, and final fields
 * copied from the app's R.layout entries.
 */
package resources5;

// Layout resource ids of this module, named after their values.
public abstract class LayoutIds {
    /**
     * Public and non-final, so any code can reassign it at run time; the literal is only its
     * initial value.
     */
    public static int layoutId2131558485 = 2131558485;

    public static int layoutId2131558541 = 2131558541;

    public static int layoutId2131558612 = 2131558612;

    public static int layoutId2131558613 = 2131558613;

    public static int layoutId2131558614 = 2131558614;

    public static int layoutId2131558615 = 2131558615;

    public static int layoutId2131558616 = 2131558616;

    public static int layoutId2131558617 = 2131558617;

    public static int layoutId2131558618 = 2131558618;
    /**
     * From here on the fields are final and read their values from R.layout instead of literals.
     */
    public static final int two_buttons = com.priravik.driver.R.layout.two_buttons;
    public static final int layoutIdD = com.priravik.driver.R.layout.fragment_talbe_nex_connected;
    public static final int layoutIdE = com.priravik.driver.R.layout.fragment_talbe_nex_details;
}
