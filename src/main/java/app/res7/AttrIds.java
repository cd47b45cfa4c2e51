/*
 * Holds two integer ids in public static fields, set once when the class is initialized.
 */
package app.res7;

public abstract class AttrIds {
  public static int a;

  public static int b;

  static {
    a = 2130968576;
    b = 2130968578;
  }
}
