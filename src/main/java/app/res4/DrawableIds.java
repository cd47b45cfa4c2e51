/*
 * Holds eight drawable resource ids in ascending order. The sequence skips 0x7f02001f between
 * drawabled and drawablee.
 */
package app.res4;

public abstract class DrawableIds {

	public static int drawablea = 0x7f02001b;
	public static int drawableb = 0x7f02001c;
	public static int drawablec = 0x7f02001d;
	public static int drawabled = 0x7f02001e;
	public static int drawablee = 0x7f020020;
	public static int drawablef = 0x7f020021;
	public static int drawableg = 0x7F020022;
	public static int drawableh = 0x7F020023;
}
