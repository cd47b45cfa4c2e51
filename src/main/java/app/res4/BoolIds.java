/*
 * Holds three boolean resource ids, declared in ascending value order.
 */
package app.res4;

public abstract class BoolIds {

	public static int boola = 0x7F0B0002;
	public static int boolb = 0x7F0B002A;
	public static int boolc = 0x7F0B0037;
}
