/*
 * Holds a single static, reassignable int id named as a string id.
 */
package app.resources6;

public abstract class StringIds {
    public static int stringId01 = 2131689473;
}
