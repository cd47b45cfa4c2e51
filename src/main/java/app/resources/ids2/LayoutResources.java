/*
 * Holds one public, non-final static int layout resource ID.
 */
package app.resources.ids2;

abstract public class LayoutResources {

    static public int layoutId = 2131558604;
}
