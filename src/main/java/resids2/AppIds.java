/*
 * Holds three integer ids in public static fields that can be read or reassigned.
 */
package resids2;

public abstract class AppIds {
    public static int firstId = 2131363030;
    public static int secondId = 2131363478;
    public static int thirdId = 2131363485;
}
