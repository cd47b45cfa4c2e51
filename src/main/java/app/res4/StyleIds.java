/*
 * Holds thirty-one style resource ids sharing the upper half 0x7f14, ascending from stylea through
 * stylez and then styleA through styleE.
 */
package app.res4;

public abstract class StyleIds {

	/**
	 * These are public static fields that are not final, so they are read at run time rather than
	 * inlined into callers, and a reassignment here is seen by every later reader.
	 */
	public static int stylea = 0x7f140251;
	public static int styleb = 0x7f140274;
	public static int stylec = 0x7f140275;
	public static int styled = 0x7f140276;
	public static int stylee = 0x7f14027f;
	public static int stylef = 0x7f1402ea;
	public static int styleg = 0x7f1402ed;
	public static int styleh = 0x7f140341;
	public static int stylei = 0x7f140366;
	public static int stylej = 0x7f140391;
	public static int stylek = 0x7f140392;
	public static int stylel = 0x7f140393;
	public static int stylem = 0x7f1403ae;
	public static int stylen = 0x7f1403b7;
	public static int styleo = 0x7f1403b8;
	public static int stylep = 0x7f1403b9;
	public static int styleq = 0x7f1403ba;
	public static int styler = 0x7f1403bb;
	public static int styles = 0x7f1403bc;
	public static int stylet = 0x7f1403c7;
	public static int styleu = 0x7f1403c8;
	public static int stylev = 0x7f1403cd;
	public static int stylew = 0x7f1403ce;
	public static int stylex = 0x7f1403d6;
	public static int styley = 0x7f1403dd;
	public static int stylez = 0x7f1403de;
	/**
	 * Ids from stylez to styleC are consecutive, 0x7f1403de to 0x7f1403e1.
	 */
	public static int styleA = 0x7f1403df;
	public static int styleB = 0x7f1403e0;
	public static int styleC = 0x7f1403e1;
	public static int styleD = 0x7f14040d;
	public static int styleE = 0x7f1404de;
}
