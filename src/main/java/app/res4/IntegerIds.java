/*
 * Holds a single integer resource id as a mutable static int.
 */
package app.res4;

public abstract class IntegerIds {

	public static int integera = 0x7f120002;
}
