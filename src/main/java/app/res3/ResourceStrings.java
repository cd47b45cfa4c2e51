/*
 * Copies two int values from R.string into static fields on first class initialization.
 */
package app.res3;

public abstract class ResourceStrings {

    public static int resourceStringA;
    public static int resourceStringB;

    static {
        resourceStringA = R.string.string_a;
        resourceStringB = R.string.string_b;
    }
}
