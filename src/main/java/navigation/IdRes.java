/*
 * Exposes eight named int constants as static fields, for code elsewhere to refer to by name
 * instead of by number.
 */
package navigation;

public abstract class IdRes {
   public static int idOne = 2131362628;
   public static int idTwo = 2131362896;
   public static int idThree = 2131362964;
   public static int idFour = 2131363030;
   public static int idFive = 2131363122;
   public static int idSix = 2131363186;
   public static int idSeven = 2131363478;
   public static int idEight = 2131363485;
}
