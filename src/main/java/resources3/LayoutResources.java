/*
 * Three integer layout resource ids held in public, non-final static fields.
 */
package resources3;

public abstract class LayoutResources {

    public static int firstLayoutId = 2131558493;

    public static int secondLayoutId = 2131558631;

    public static int thirdLayoutId = 2131558775;
}
