/*
 * Holds twelve menu resource ids sharing the upper half 0x7F08, declared in ascending value order
 * from menua to menul.
 */
package app.res4;

public abstract class MenuIds {

	public static int menua = 0x7f0800cb;
	public static int menub = 0x7f080203;
	public static int menuc = 0x7f080224;
	public static int menud = 0x7f080226;
	public static int menue = 0x7f08022e;
	public static int menuf = 0x7f08022f;
	public static int menug = 0x7f080230;
	public static int menuh = 0x7f080239;
	public static int menui = 0x7f08023a;
	public static int menuj = 0x7f08023c;
	public static int menuk = 0x7f080242;
	public static int menul = 0x7f080252;
}
