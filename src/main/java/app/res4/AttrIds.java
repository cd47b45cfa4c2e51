/*
 * Holds four attribute resource ids as mutable static ints, in ascending value order.
 */
package app.res4;

public abstract class AttrIds {

	public static int attra = 0x7F010021;
	public static int attrb = 0x7F010022;
	public static int attrc = 0x7F010023;
	public static int attrd = 0x7F010024;
}
