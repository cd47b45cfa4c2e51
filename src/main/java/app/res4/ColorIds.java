/*
 * Holds sixteen color resource ids that share the upper half 0x7F06 and ascend in declaration
 * order. The fields are public static but not final, so they are read at run time and any code may
 * reassign them.
 */
package app.res4;

public abstract class ColorIds {

	public static int colora = 0x7F0600BA;
	public static int colorb = 0x7F0600D6;
	public static int colorc = 0x7F0600DA;
	public static int colord = 0x7F0600DB;
	public static int colore = 0x7F0600DC;
	public static int colorf = 0x7F0600DD;
	public static int colorg = 0x7F060389;
	public static int colorh = 0x7F06038A;
	public static int colori = 0x7F06038B;
	public static int colorj = 0x7F06038C;
	public static int colork = 0x7F06038D;
	public static int colorl = 0x7F060392;
	public static int colorm = 0x7F0603AC;
	public static int colorn = 0x7F0603C7;
	public static int coloro = 0x7F0603C8;
	public static int colorp = 0x7F0603CB;
}
