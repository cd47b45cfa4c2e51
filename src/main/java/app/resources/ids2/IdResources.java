/*
 * Holds three public, non-final static int IDs for toolbar, cancel and close buttons.
 */
package app.resources.ids2;

abstract public class IdResources {

    static public int toolbarButtonId = 2131362023;

    static public int cancelButtonId = 2131362559;

    static public int closeButtonId = 2131362908;
}
