/*
 * Holds attribute id arrays with index constants into them; the two first-index fields are left
 * unset, so both are 0.
 */
package app.res;

public abstract class StyleableIds {
    public static int ATTRS_ALL_FIRST_INDEX;
    public static int ATTRS_PARTIAL_FIRST_INDEX;
    public static int ATTRS_ALL_SECOND_INDEX = 1;
    public static int ATTRS_ALL_THIRD_INDEX = 2;
    public static int ATTRS_PARTIAL_SECOND_INDEX = 1;

    public static int[] ATTRS_ALL = {
        16842755,
        16842960,
        16842961
    };

    public static int[] ATTRS_PARTIAL = {
        16842755,
        16842961
    };
}
