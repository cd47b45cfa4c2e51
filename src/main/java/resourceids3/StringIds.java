/*
 * Holds one string resource id as a public, non-final static int literal.
 */
package resourceids3;

public abstract class StringIds {

    public static int res7f0f000a = 2131689482;
}
