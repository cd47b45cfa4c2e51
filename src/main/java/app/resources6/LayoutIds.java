/*
 * Holds three static, reassignable int ids named as layout ids.
 */
package app.resources6;

public abstract class LayoutIds {
    public static int layoutId01 = 2131558464;
    public static int layoutId02 = 2131558717;
    public static int layoutId03 = 2131558787;
}
