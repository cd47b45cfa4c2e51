/*
 * Holds layout identifiers as static ints: three mutable fields set to fixed numeric values, then
 * three final constants taken from the generated R layout class.
 */
package alvevik;

public abstract class LayoutIds {
   public static int layoutId1 = 2131558488;
   public static int layoutId2 = 2131558763;
   public static int layoutId3 = 2131558764;
    public static final int cashOutInstructions = com.priravik.driver.R.layout.cash_out_instructions;

    // Shift list rows (com.priravik.feature.buy_shift).
    public static final int item_group_header = com.priravik.driver.R.layout.item_shift_group_header;
    public static final int item_shift = com.priravik.driver.R.layout.item_shift;
}
