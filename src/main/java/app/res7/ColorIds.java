/*
 * Holds integer ids in public static fields. The lettered fields get fixed numbers in the static
 * initializer. The four named fields are copied from the generated R.color class. All of them are
 * set during class initialization, which any read of one of these fields triggers.
 */
package app.res7;

public abstract class ColorIds {
  public static int a;

  public static int b;

  public static int c;

  public static int d;

  public static int e;

  public static int f;

  public static int g;

  public static int h;

  public static int i;

  public static int j;

  public static int k;

  public static int l;

  public static int m;

  public static int n;

  public static int o;

  public static int p;

  public static int q;

  public static int r;

  public static int s;

  public static int t;

  public static int u;

  public static int v;

  public static int w;

  public static int x;

  public static int y;

  public static int z;

  public static int A;

  static {
    a = 2131099692;
    b = 2131099698;
    c = 2131099706;
    d = 2131099712;
    e = 2131099729;
    f = 2131099731;
    g = 2131099736;
    h = 2131099776;
    i = 2131099830;
    j = 2131099885;
    k = 2131099930;
    l = 2131099931;
    m = 2131099932;
    n = 2131099935;
    o = 2131099941;
    p = 2131100666;
    q = 2131100668;
    r = 2131100733;
    s = 2131100742;
    t = 2131100743;
    u = 2131100744;
    v = 2131100745;
    w = 2131100746;
    x = 2131100747;
    y = 2131100750;
    z = 2131100752;
    A = 2131100754;
  }
    /**
     * These named fields are initialized after the static block, in textual order. They take their
     * ids from the generated resource class rather than from fixed numbers, so they follow
     * whatever ids the resource build assigns.
     */
    public static int refreshColor = com.priravik.driver.R.color.refresh_indicator;
    public static int refreshBackground = com.priravik.driver.R.color.refresh_background;
    public static int tooltipBackground = com.priravik.driver.R.color.chatfeedback_tooltip_background;
    public static int tooltipText = com.priravik.driver.R.color.chatfeedback_tooltip_text;
}
