/*
 * Holds one integer resource id as a public, non-final static literal.
 */
package resourceids3;

public abstract class AnimIds {

    public static int res7f110011 = 2131820561;
}
