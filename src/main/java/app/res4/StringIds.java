/*
 * Holds twenty-six string resource ids, stringa to stringz, sharing the upper half 0x7F0D and
 * ascending in declaration order.
 */
package app.res4;

public abstract class StringIds {

	public static int stringa = 0x7F0D0076;
	public static int stringb = 0x7F0D0077;
	public static int stringc = 0x7F0D0079;
	public static int stringd = 0x7F0D007A;
	public static int stringe = 0x7F0D007B;
	public static int stringf = 0x7F0D007C;
	public static int stringg = 0x7F0D0083;
	public static int stringh = 0x7F0D0084;
	public static int stringi = 0x7F0D0085;
	/**
	 * Values jump here from 0x7F0D0085 to 0x7F0D01C0, so stringa to stringi form one cluster and
	 * stringj to stringz another, with small gaps inside each.
	 */
	public static int stringj = 0x7F0D01C0;
	public static int stringk = 0x7F0D01C1;
	public static int stringl = 0x7F0D01C2;
	public static int stringm = 0x7F0D01C4;
	public static int stringn = 0x7F0D01C5;
	public static int stringo = 0x7F0D01C6;
	public static int stringp = 0x7F0D01D1;
	public static int stringq = 0x7F0D01D2;
	public static int stringr = 0x7F0D01D3;
	public static int strings = 0x7F0D01D5;
	public static int stringt = 0x7F0D01D7;
	public static int stringu = 0x7F0D01DA;
	public static int stringv = 0x7F0D01DB;
	public static int stringw = 0x7F0D01DC;
	public static int stringx = 0x7F0D01DD;
	public static int stringy = 0x7F0D01E0;
	public static int stringz = 0x7F0D01E1;
}
