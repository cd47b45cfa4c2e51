/*
 * Pairs a one-entry attribute id array with an index into it.
 */
package app.res2;

public abstract class StyleableIds {
    public static int[] styleableAttrs = new int[] {
            2130969755
    };

    public static int styleableIndex = 0;
}
