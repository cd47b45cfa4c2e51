/*
 * Holds layout identifiers as mutable static ints: fourteen fixed numeric values in ascending
 * order, followed by two values taken from the generated R layout class.
 */
package screenres;

public abstract class LayoutRes {
   public static int layoutId1 = 2131558439;
   public static int layoutId2 = 2131558496;
   public static int layoutId3 = 2131558558;
   public static int layoutId4 = 2131558559;
   public static int layoutId5 = 2131558560;
   public static int layoutId6 = 2131558635;
   public static int layoutId7 = 2131558636;
   public static int layoutId8 = 2131558637;
   public static int layoutId9 = 2131558658;
   public static int layoutId10 = 2131558659;
   public static int layoutId11 = 2131558781;
   public static int layoutId12 = 2131558782;
   public static int layoutId13 = 2131558783;
   public static int layoutId14 = 2131558784;
   /**
    * Unlike the R-based constants in alvevik.LayoutIds, these two fields are not final and can be
    * reassigned.
    */
   public static int fragment_cash_out_calsavo_instructions = com.priravik.driver.R.layout.fragment_cash_out_calsavo_instructions;
   public static int item_cash_out_calsavo_instruction = com.priravik.driver.R.layout.item_cash_out_calsavo_instruction;
}
