/*
 * Holds three reassignable static integer attribute identifiers for other code to read.
 */
package app.ids5;

public abstract class AttrIds {

    public static int attrIdFirst = 2130968635;

    public static int attrIdSecond = 2130969273;

    public static int attrIdThird = 2130969625;

}
