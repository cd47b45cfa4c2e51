/*
 * Holds two integer ids in public static fields that can be read or reassigned.
 */
package resids2;

public abstract class AppLayouts {
    public static int firstId = 2131558475;
    public static int secondId = 2131558739;
}
