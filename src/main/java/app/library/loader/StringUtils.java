/*
 * Holds a null-safe check that treats null and zero-length sequences alike as empty.
 */
package app.library.loader;

abstract class StringUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
