/*
 * Holds one non-final static int with a literal value.
 */
package app.ids.group1;

public abstract class IdGroupThree {
    public static int AppTheme_Prompt2 = 2131689475;
}
