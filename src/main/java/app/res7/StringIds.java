/*
 * Holds three integer ids in public static fields, set once when the class is initialized.
 */
package app.res7;

public abstract class StringIds {
  public static int a;

  public static int b;

  public static int c;

  static {
    a = 2132082699;
    b = 2132083928;
    c = 2132083950;
  }
}
