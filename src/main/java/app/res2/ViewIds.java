/*
 * Collects view ids for lookups under stable field names. The 64 lettered fields hold distinct
 * integer literals and are not final, so any code can reassign them and every reader sees the new
 * value. The named fields are final and read the app's generated R.id entries. The class is
 * abstract and declares only static fields, so it is used purely through its statics.
 */
package app.res2;

public abstract class ViewIds {
    /**
     * Non-final literals are not constant expressions, so these fields cannot serve as switch case
     * labels; compare them with if and ==.
     */
    public static int viewIdA = 2131362578;
    /**
     * The upper-case run, viewIdA through viewIdZ, ascends from 2131362578 to 2131363337 with no
     * repeats.
     */
    public static int viewIdB = 2131362579;
    public static int viewIdC = 2131362583;
    public static int viewIdD = 2131362586;
    public static int viewIdE = 2131362590;
    public static int viewIdF = 2131362604;
    public static int viewIdG = 2131362605;
    public static int viewIdH = 2131362653;
    public static int viewIdI = 2131362690;
    public static int viewIdJ = 2131362691;
    public static int viewIdK = 2131362896;
    public static int viewIdL = 2131362960;
    public static int viewIdM = 2131363001;
    public static int viewIdN = 2131363002;
    public static int viewIdO = 2131363005;
    public static int viewIdP = 2131363149;
    public static int viewIdQ = 2131363184;
    public static int viewIdR = 2131363185;
    public static int viewIdS = 2131363236;
    public static int viewIdT = 2131363314;
    public static int viewIdU = 2131363315;
    public static int viewIdV = 2131363316;
    public static int viewIdW = 2131363317;
    public static int viewIdX = 2131363325;
    public static int viewIdY = 2131363334;
    public static int viewIdZ = 2131363337;
    /**
     * Two lower-case runs are interleaved in the declarations. The plain letters ascend from
     * 2131361798 to 2131362577, one below viewIdA. The 0-suffixed letters ascend from 2131363342,
     * above viewIdZ, to 2131363557.
     */
    public static int viewIdLowerA = 2131361798;
    /**
     * Only viewIdLowerA0 through viewIdLowerL0 exist; viewIdLowerM through viewIdLowerZ have no
     * 0-suffixed twin.
     */
    public static int viewIdLowerA0 = 2131363342;
    public static int viewIdLowerB = 2131361874;
    public static int viewIdLowerB0 = 2131363346;
    public static int viewIdLowerC = 2131361979;
    public static int viewIdLowerC0 = 2131363349;
    public static int viewIdLowerD = 2131361995;
    public static int viewIdLowerD0 = 2131363350;
    public static int viewIdLowerE = 2131362036;
    public static int viewIdLowerE0 = 2131363373;
    public static int viewIdLowerF = 2131362044;
    public static int viewIdLowerF0 = 2131363449;
    public static int viewIdLowerG = 2131362045;
    public static int viewIdLowerG0 = 2131363450;
    public static int viewIdLowerH = 2131362049;
    public static int viewIdLowerH0 = 2131363503;
    public static int viewIdLowerI = 2131362067;
    public static int viewIdLowerI0 = 2131363515;
    public static int viewIdLowerJ = 2131362078;
    public static int viewIdLowerJ0 = 2131363521;
    public static int viewIdLowerK = 2131362092;
    public static int viewIdLowerK0 = 2131363550;
    public static int viewIdLowerL = 2131362122;
    public static int viewIdLowerL0 = 2131363557;
    public static int viewIdLowerM = 2131362123;
    /**
     * From here the plain lower-case letters continue alone, still ascending, up to viewIdLowerZ.
     */
    public static int viewIdLowerN = 2131362272;
    public static int viewIdLowerO = 2131362284;
    public static int viewIdLowerP = 2131362396;
    public static int viewIdLowerQ = 2131362397;
    public static int viewIdLowerR = 2131362442;
    public static int viewIdLowerS = 2131362443;
    public static int viewIdLowerT = 2131362496;
    public static int viewIdLowerU = 2131362553;
    public static int viewIdLowerV = 2131362555;
    public static int viewIdLowerW = 2131362565;
    public static int viewIdLowerX = 2131362568;
    public static int viewIdLowerY = 2131362570;
    public static int viewIdLowerZ = 2131362577;
    /**
     * Each final field reads the R.id entry with exactly its own name, except editFilters, which
     * reads edit_filters. The entries are sorted by name in character-code order, which is why
     * formRecyclerView comes before formatInput, and editFilters is appended at the end.
     */
    public static final int actionButtons = com.priravik.driver.R.id.actionButtons;
    public static final int applyButton = com.priravik.driver.R.id.applyButton;
    public static final int barrier = com.priravik.driver.R.id.barrier;
    public static final int cardIcon = com.priravik.driver.R.id.cardIcon;
    public static final int colorPicker = com.priravik.driver.R.id.colorPicker;
    public static final int colorPreviewLayout = com.priravik.driver.R.id.colorPreviewLayout;
    /**
     * This is a view id; LayoutIds.container reads a layout resource of the same name, so the two
     * must not be mixed.
     */
    public static final int container = com.priravik.driver.R.id.container;
    public static final int coordinatorButton = com.priravik.driver.R.id.coordinatorButton;
    public static final int coordinatorImage = com.priravik.driver.R.id.coordinatorImage;
    public static final int emptyText = com.priravik.driver.R.id.emptyText;
    public static final int filterListView = com.priravik.driver.R.id.filterListView;
    public static final int filterTitleText = com.priravik.driver.R.id.filterTitleText;
    /**
     * The six first-prefixed fields (Card, Container, Divider, FormButton, Icon, Text) each have a
     * second-prefixed twin further down.
     */
    public static final int firstCard = com.priravik.driver.R.id.firstCard;
    public static final int firstContainer = com.priravik.driver.R.id.firstContainer;
    public static final int firstDivider = com.priravik.driver.R.id.firstDivider;
    public static final int firstFormButton = com.priravik.driver.R.id.firstFormButton;
    public static final int firstIcon = com.priravik.driver.R.id.firstIcon;
    public static final int firstText = com.priravik.driver.R.id.firstText;
    public static final int footerText = com.priravik.driver.R.id.footerText;
    public static final int formRecyclerView = com.priravik.driver.R.id.formRecyclerView;
    public static final int formatInput = com.priravik.driver.R.id.formatInput;
    /**
     * frameIcon1 and frameIcon2 read two separate R.id entries.
     */
    public static final int frameIcon1 = com.priravik.driver.R.id.frameIcon1;
    public static final int frameIcon2 = com.priravik.driver.R.id.frameIcon2;
    public static final int header = com.priravik.driver.R.id.header;
    public static final int hintText = com.priravik.driver.R.id.hintText;
    /**
     * icon and icon1 through icon4 read five separate R.id entries; icon is its own entry, not a
     * shorthand for icon1.
     */
    public static final int icon = com.priravik.driver.R.id.icon;
    public static final int icon1 = com.priravik.driver.R.id.icon1;
    public static final int icon2 = com.priravik.driver.R.id.icon2;
    public static final int icon3 = com.priravik.driver.R.id.icon3;
    public static final int icon4 = com.priravik.driver.R.id.icon4;
    public static final int inputLayout = com.priravik.driver.R.id.inputLayout;
    public static final int itemIcon = com.priravik.driver.R.id.itemIcon;
    public static final int itemTitle = com.priravik.driver.R.id.itemTitle;
    public static final int labelText = com.priravik.driver.R.id.labelText;
    public static final int linearLayout = com.priravik.driver.R.id.linearLayout;
    public static final int listButton = com.priravik.driver.R.id.listButton;
    public static final int listTitle = com.priravik.driver.R.id.listTitle;
    public static final int nameInput = com.priravik.driver.R.id.nameInput;
    public static final int nameInputLayout = com.priravik.driver.R.id.nameInputLayout;
    public static final int nameLayout = com.priravik.driver.R.id.nameLayout;
    public static final int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static final int radioButton = com.priravik.driver.R.id.radioButton;
    public static final int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static final int rowIcon = com.priravik.driver.R.id.rowIcon;
    public static final int rowSubtitle = com.priravik.driver.R.id.rowSubtitle;
    public static final int rowTitle = com.priravik.driver.R.id.rowTitle;
    public static final int saveButton = com.priravik.driver.R.id.saveButton;
    public static final int scrollContainer = com.priravik.driver.R.id.scrollContainer;
    /**
     * The second-prefixed twins of the first-prefixed fields above, declared in the same order.
     */
    public static final int secondCard = com.priravik.driver.R.id.secondCard;
    public static final int secondContainer = com.priravik.driver.R.id.secondContainer;
    public static final int secondDivider = com.priravik.driver.R.id.secondDivider;
    public static final int secondFormButton = com.priravik.driver.R.id.secondFormButton;
    public static final int secondIcon = com.priravik.driver.R.id.secondIcon;
    public static final int secondText = com.priravik.driver.R.id.secondText;
    public static final int selectListButton = com.priravik.driver.R.id.selectListButton;
    /**
     * subtitle and subtitleText, like title and titleText below, are pairs of separate entries
     * rather than aliases.
     */
    public static final int subtitle = com.priravik.driver.R.id.subtitle;
    public static final int subtitleText = com.priravik.driver.R.id.subtitleText;
    public static final int swipeRefreshLayout = com.priravik.driver.R.id.swipeRefreshLayout;
    public static final int textListButton = com.priravik.driver.R.id.textListButton;
    public static final int textListRecyclerView = com.priravik.driver.R.id.textListRecyclerView;
    public static final int title = com.priravik.driver.R.id.title;
    public static final int titleText = com.priravik.driver.R.id.titleText;
    public static final int toggle = com.priravik.driver.R.id.toggle;
    /**
     * This is the only field here whose R.id source is in snake_case.
     */
    public static final int editFilters = com.priravik.driver.R.id.edit_filters;
}
