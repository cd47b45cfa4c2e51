/*
 * Holds integer fields: six non-final statics with literal values, which any code may reassign,
 * and five final constants copied from the app's R.id class when IdGroupOne is initialized. The
 * class is abstract and declares no methods.
 */
package app.ids.group1;

public abstract class IdGroupOne {
    public static int ibSearchRls1 = 2131361920;
    public static int plt_recycler_view2 = 2131362964;
    public static int prompt_image_view2 = 2131363030;
    public static int qr_progress_bar2 = 2131363122;
    public static int search_promt_title_view1 = 2131363478;
    public static int select_plt_recycler_view2 = 2131363485;
    public static final int radioButton = com.priravik.driver.R.id.radioButton;
    public static final int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static final int slider = com.priravik.driver.R.id.slider;
    public static final int subtitleText = com.priravik.driver.R.id.subtitleText;
    public static final int titleText = com.priravik.driver.R.id.titleText;
}
