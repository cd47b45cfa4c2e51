/*
 * Exposes view ids as static int fields for code that looks views up by id. The first group stores
 * the literal integer written in each field's name. The second copies values from the generated
 * R.id class during class initialization, so those follow whatever the resource build assigns. No
 * field is final, so each read gets the field's current value rather than a constant inlined at
 * compile time.
 */
package app.resources2;

public abstract class ViewIds {
   /**
    * Each value equals the number in its field's name; changing one without the other breaks that
    * match for code relying on it.
    */
   public static int id2131362212 = 2131362212;
   public static int id2131362213 = 2131362213;
   public static int id2131362258 = 2131362258;
   public static int id2131362259 = 2131362259;
   public static int id2131362260 = 2131362260;
   public static int id2131362261 = 2131362261;
   public static int id2131362275 = 2131362275;
   public static int id2131362357 = 2131362357;
   public static int id2131362378 = 2131362378;
   public static int id2131362473 = 2131362473;
   public static int id2131362487 = 2131362487;
   public static int id2131362605 = 2131362605;
   public static int id2131362696 = 2131362696;
   public static int id2131362848 = 2131362848;
   public static int id2131362861 = 2131362861;
   public static int id2131362925 = 2131362925;
   public static int id2131362935 = 2131362935;
   public static int id2131362940 = 2131362940;
   public static int id2131362941 = 2131362941;
   public static int id2131363098 = 2131363098;
   public static int id2131363175 = 2131363175;
   public static int id2131363178 = 2131363178;
   public static int id2131363234 = 2131363234;
   public static int id2131363246 = 2131363246;
   public static int id2131363326 = 2131363326;
   public static int id2131363327 = 2131363327;
   public static int id2131363494 = 2131363494;
   public static int id2131363512 = 2131363512;
   public static int id2131363583 = 2131363583;
   public static int id2131363584 = 2131363584;

    /**
     * Copied from R.id when ViewIds is initialized, so these track the resource build, whereas the
     * literal group above stays fixed.
     */
    public static int codeList = com.priravik.driver.R.id.codeList;
    public static int content = com.priravik.driver.R.id.content;
    public static int divider = com.priravik.driver.R.id.divider;
    public static int chipScroll = com.priravik.driver.R.id.chipScroll;
    public static int confirmCode = com.priravik.driver.R.id.confirmCode;
    public static int formInput = com.priravik.driver.R.id.formInput;
    public static int formInputLayout = com.priravik.driver.R.id.formInputLayout;
    public static int image = com.priravik.driver.R.id.image;
    public static int title = com.priravik.driver.R.id.title;
    public static int value = com.priravik.driver.R.id.value;
    public static int input = com.priravik.driver.R.id.input;
    public static int inputLayout = com.priravik.driver.R.id.inputLayout;
    public static int label = com.priravik.driver.R.id.label;
    public static int error = com.priravik.driver.R.id.error;
    public static int button = com.priravik.driver.R.id.button;
    public static int fab = com.priravik.driver.R.id.fab;
    public static int group = com.priravik.driver.R.id.group;
    public static int hint = com.priravik.driver.R.id.hint;
    public static int phone = com.priravik.driver.R.id.phone;
    public static int actions = com.priravik.driver.R.id.actions;
    public static int header = com.priravik.driver.R.id.header;
    public static int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static int progress = com.priravik.driver.R.id.progress;
    public static int confirm = com.priravik.driver.R.id.confirm;
    public static int radioGroup = com.priravik.driver.R.id.radioGroup;
    public static int scrollView = com.priravik.driver.R.id.scrollView;
    public static int icon = com.priravik.driver.R.id.icon;
    public static int subtitle = com.priravik.driver.R.id.subtitle;
    public static int description = com.priravik.driver.R.id.description;
    public static int heading = com.priravik.driver.R.id.heading;
}
