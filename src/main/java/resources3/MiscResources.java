/*
 * One integer resource id held in a public, non-final static field.
 */
package resources3;

public abstract class MiscResources {

    public static int miscId = 2131689490;
}
