/*
 * Exposes three view resource ids from R as mutable static ints.
 */
package resource.ids;

public abstract class ViewIds {
  public static int toolbar = R.id.toolbar;

  public static int list = R.id.list;

  public static int footer = R.id.footer;

}
