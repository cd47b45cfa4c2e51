/*
 * Exposes one integer id as a mutable static field, assigned during class initialization.
 */
package resids;

public abstract class ItemLayoutIds {
    public static int itemLayoutId = 0;

    static {
        itemLayoutId = 2131558460;
    }
}
