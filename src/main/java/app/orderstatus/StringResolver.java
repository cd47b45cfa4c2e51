/*
 * Maps an int resource id to its string.
 */
package app.orderstatus;

public interface StringResolver {
    String getString(int resId);
}
