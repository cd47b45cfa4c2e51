/*
 * Collects view resource ids for other code to look up. The lettered fields are mutable static
 * ints set from numeric literals. The named fields further down are final copies of the generated
 * R.id values, so only the lettered ones can be reassigned while the app runs.
 */
package app.resources3;

public abstract class ViewIds {
  /**
   * These literals are set only here; if the resource ids are regenerated with other numbers,
   * these values stay as they are, unlike the fields read from R.id below.
   */
  public static int ViewIdA = 2131362127; // id/nav_host_fragment

  public static int ViewIdB = 2131362129; // id/nav_view

  public static int ViewIdC = 2131362150; // id/network_state_error

  public static int ViewIdD = 2131362361; // id/share_content

  public static int ViewIdE = 2131362497; // id/stateLayout

  public static int ViewIdF = 2131362641; // id/viewFlipper

  public static int ViewIdG = 2131362660; // id/viewPager

  public static int ViewIdH = 2131362663; // id/viewShareContent

  public static int ViewIdI = 2131362664; // id/viewStatusBarBackground

  public static int ViewIdJ = 2131362666; // id/viewWebView

  public static int ViewIdK = 2131362891; // id/wv

  public static int ViewIdL = 2131362988; // id/web_Layout

  public static int ViewIdM = 2131363022; // id/webView

  public static int ViewIdN = 2131363181; // id/item_label_tv

  public static int ViewIdO = 2131363246; // id/loading_view

  public static int ViewIdP = 2131363402; // id/share_wv

  public static int ViewIdQ = 2131363415; // id/shareButton
    /**
     * From here on the values are read from the generated R.id class, so they follow the current
     * resource table, and final blocks any reassignment.
     */
    public static final int card = com.priravik.driver.R.id.card;
    public static final int fab = com.priravik.driver.R.id.fab;
    public static final int imageView = com.priravik.driver.R.id.imageView;
    public static final int inputField = com.priravik.driver.R.id.inputField;
    public static final int label = com.priravik.driver.R.id.label;
    public static final int layout = com.priravik.driver.R.id.layout;
    public static final int leadingIcon = com.priravik.driver.R.id.leadingIcon;
    public static final int primaryText = com.priravik.driver.R.id.primaryText;
    public static final int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static final int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static final int searchBar = com.priravik.driver.R.id.searchBar;
    public static final int searchProgressIndicator = com.priravik.driver.R.id.searchProgressIndicator;
    public static final int secondaryText = com.priravik.driver.R.id.secondaryText;
    public static final int titleText = com.priravik.driver.R.id.titleText;
    public static final int toolbar = com.priravik.driver.R.id.toolbar;
    public static final int trailingIcon = com.priravik.driver.R.id.trailingIcon;
    public static final int pickAddressContainer = com.priravik.driver.R.id.pickAddressContainer;
}
