/*
 * Collects layout resource ids under stable field names. Lettered fields hold integer literals and
 * are not final, so any code can reassign them and readers see the change. Named fields are final
 * and read the app's generated R.layout entries.
 */
package app.res2;

public abstract class LayoutIds {
    /**
     * layoutA through layoutV are 22 literals in ascending order, from 2131558432 to 2131558940.
     * As non-final fields they are not constant expressions, so they cannot serve as switch case
     * labels.
     */
    public static int layoutA = 2131558432;
    public static int layoutB = 2131558434;
    public static int layoutC = 2131558435;
    public static int layoutD = 2131558447;
    public static int layoutE = 2131558448;
    public static int layoutF = 2131558451;
    public static int layoutG = 2131558484;
    public static int layoutH = 2131558572;
    public static int layoutI = 2131558607;
    public static int layoutJ = 2131558608;
    public static int layoutK = 2131558646;
    public static int layoutL = 2131558647;
    public static int layoutM = 2131558648;
    public static int layoutN = 2131558649;
    public static int layoutO = 2131558653;
    public static int layoutP = 2131558667;
    public static int layoutQ = 2131558728;
    public static int layoutR = 2131558729;
    public static int layoutS = 2131558731;
    public static int layoutT = 2131558732;
    public static int layoutU = 2131558752;
    public static int layoutV = 2131558940;
    /**
     * Each final field reads the R.layout entry whose snake_case name matches its camelCase name,
     * for example colorPickerForm reads color_picker_form.
     */
    public static final int colorPickerForm = com.priravik.driver.R.layout.color_picker_form;
    /**
     * This is a layout id; ViewIds.container reads a view id of the same name, and the two are not
     * interchangeable.
     */
    public static final int container = com.priravik.driver.R.layout.container;
    public static final int coordinatorList = com.priravik.driver.R.layout.coordinator_list;
    public static final int listWithButton = com.priravik.driver.R.layout.list_with_button;
    public static final int listWithText = com.priravik.driver.R.layout.list_with_text;
    public static final int selectListWithButton = com.priravik.driver.R.layout.select_list_with_button;
    public static final int fragmentContainer = com.priravik.driver.R.layout.fragment_container;
    public static final int listFragment = com.priravik.driver.R.layout.list_fragment;
    /**
     * filterItem and itemFilter read two different layouts, filter_item and item_filter, despite
     * their similar names.
     */
    public static final int filterItem = com.priravik.driver.R.layout.filter_item;
    public static final int itemFilter = com.priravik.driver.R.layout.item_filter;
    public static final int switchRow = com.priravik.driver.R.layout.switch_row;
    public static final int switchRowCompact = com.priravik.driver.R.layout.switch_row_compact;
    public static final int iconTwoTextRow = com.priravik.driver.R.layout.icon_two_text_row;
    public static final int iconTextRow = com.priravik.driver.R.layout.icon_text_row;
    public static final int fragmentEditNumberOption = com.priravik.driver.R.layout.fragment_edit_number_option;
    public static final int itemSelectOption = com.priravik.driver.R.layout.item_select_option;
    public static final int colorMarkerItem = com.priravik.driver.R.layout.color_marker_item;
}
