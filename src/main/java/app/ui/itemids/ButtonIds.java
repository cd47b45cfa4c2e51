package app.ui.itemids;

/**
 * Integer item ids held as mutable static fields; values must match the generated resource table.
 */
public abstract class ButtonIds {

    public static int button_approve = 2131361886;

    public static int button_postpone = 2131361949;

    public static int button_cancel = 2131361993;

    public static int cancel_approve = 2131361995;

    public static int ll_none = 2131362557;

    public static int register_new_user_submit = 2131362580;

    public static int tag_fixed_offset = 2131363018;

    public static int tv_city = 2131363188;

    public static int tv_text = 2131363317;

    public static int warning_container = 2131363392;

    public static int width_auto = 2131363518;
}
