/*
 * Three integer resource ids held in public, non-final static fields.
 */
package resources3;

public abstract class IdResources {

    public static int firstId = 2131361993;

    public static int secondId = 2131363017;

    public static int thirdId = 2131363346;
}
