/*
 * Holds one mutable static int, miscId1, set to a fixed numeric value.
 */
package screenres;

public abstract class MiscIds {
   public static int miscId1 = 2131099939;
}
