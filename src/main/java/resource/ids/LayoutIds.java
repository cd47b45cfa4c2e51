/*
 * Exposes two layout resource ids from R as mutable static ints.
 */
package resource.ids;

public abstract class LayoutIds {
  public static int item = R.layout.item;

  public static int dialog = R.layout.dialog;
}
