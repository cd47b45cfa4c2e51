/*
 * Holds two integer ids in public static fields, set once when the class is initialized.
 */
package app.res7;

public abstract class DimenIds {
  public static int a;

  public static int b;

  static {
    a = 2131296256;
    b = 2131296258;
  }
}
