/*
 * Collects view resource ids as static int fields for layout code. The viewIdN fields hold integer
 * literals and are not final, so any code can reassign them and every later reader sees the new
 * value. The named fields take their values from the R.id class when ViewIds is initialized; all
 * but two of them are final.
 */
package app.orders.ui;

/**
 * Abstract with no members besides static fields, so it serves only as a holder and is never
 * instantiated.
 */
public abstract class ViewIds {
    // resource id: 2131362125
    public static int viewId1 = 2131362125;
    // resource id: 2131362130
    public static int viewId2 = 2131362130;
    // resource id: 2131362185
    public static int viewId3 = 2131362185;
    // resource id: 2131362418
    public static int viewId4 = 2131362418;
    // resource id: 2131362421
    public static int viewId5 = 2131362421;
    // resource id: 2131362475
    public static int viewId6 = 2131362475;
    // resource id: 2131362541
    public static int viewId7 = 2131362541;
    // resource id: 2131362612
    public static int viewId8 = 2131362612;
    // resource id: 2131362627
    public static int viewId9 = 2131362627;
    // resource id: 2131362628
    public static int viewId10 = 2131362628;
    // resource id: 2131362640
    public static int viewId11 = 2131362640;
    // resource id: 2131362642
    public static int viewId12 = 2131362642;
    // resource id: 2131362671
    public static int viewId13 = 2131362671;
    // resource id: 2131362931
    public static int viewId14 = 2131362931;
    // resource id: 2131362936
    public static int viewId15 = 2131362936;
    // resource id: 2131362984
    public static int viewId16 = 2131362984;
    // resource id: 2131363073
    public static int viewId17 = 2131363073;
    // resource id: 2131363158
    public static int viewId18 = 2131363158;
    // resource id: 2131363417
    public static int viewId19 = 2131363417;
    // resource id: 2131363422
    public static int viewId20 = 2131363422;
    // resource id: 2131363445
    public static int viewId21 = 2131363445;
    // resource id: 2131363454
    public static int viewId22 = 2131363454;
    // resource id: 2131363458
    public static int viewId23 = 2131363458;
    // resource id: 2131363470
    public static int viewId24 = 2131363470;
    // resource id: 2131363478
    public static int viewId25 = 2131363478;
    // resource id: 2131363479
    public static int viewId26 = 2131363479;
    // resource id: 2131363480
    public static int viewId27 = 2131363480;
    // resource id: 2131363481
    public static int viewId28 = 2131363481;
    // resource id: 2131363485
    public static int viewId29 = 2131363485;
    // resource id: 2131363486
    public static int viewId30 = 2131363486;
    // resource id: 2131363487
    public static int viewId31 = 2131363487;
    // resource id: 2131363488
    public static int viewId32 = 2131363488;
    /**
     * Each final field from here on is assigned from the R.id field of the same name when ViewIds
     * is initialized and cannot be reassigned afterwards.
     */
    public static final int arrowIcon = com.priravik.driver.R.id.arrowIcon;
    public static final int bottomDivider = com.priravik.driver.R.id.bottomDivider;
    public static final int containerLayout = com.priravik.driver.R.id.containerLayout;
    public static final int detailText = com.priravik.driver.R.id.detailText;
    public static final int detailsLayout = com.priravik.driver.R.id.detailsLayout;
    public static final int extraValueText = com.priravik.driver.R.id.extraValueText;
    public static final int footerLayout = com.priravik.driver.R.id.footerLayout;
    public static final int headingText = com.priravik.driver.R.id.headingText;
    public static final int hintText = com.priravik.driver.R.id.hintText;
    public static final int image = com.priravik.driver.R.id.image;
    public static final int includedItem = com.priravik.driver.R.id.includedItem;
    public static final int itemIcon = com.priravik.driver.R.id.itemIcon;
    public static final int itemText = com.priravik.driver.R.id.itemText;
    public static final int labelText = com.priravik.driver.R.id.labelText;
    public static final int leadingIcon = com.priravik.driver.R.id.leadingIcon;
    public static final int mainLayout = com.priravik.driver.R.id.mainLayout;
    public static final int messageText = com.priravik.driver.R.id.messageText;
    public static final int middleDivider = com.priravik.driver.R.id.middleDivider;
    public static final int primaryButton = com.priravik.driver.R.id.primaryButton;
    public static final int rowLayout = com.priravik.driver.R.id.rowLayout;
    public static final int secondaryButton = com.priravik.driver.R.id.secondaryButton;
    public static final int secondaryLabelText = com.priravik.driver.R.id.secondaryLabelText;
    public static final int secondaryValueText = com.priravik.driver.R.id.secondaryValueText;
    public static final int sectionLayout = com.priravik.driver.R.id.sectionLayout;
    public static final int spacer = com.priravik.driver.R.id.spacer;
    public static final int summaryText = com.priravik.driver.R.id.summaryText;
    public static final int tertiaryLabelText = com.priravik.driver.R.id.tertiaryLabelText;
    public static final int tertiaryValueText = com.priravik.driver.R.id.tertiaryValueText;
    public static final int titleText = com.priravik.driver.R.id.titleText;
    public static final int topDivider = com.priravik.driver.R.id.topDivider;
    public static final int trailingIcon = com.priravik.driver.R.id.trailingIcon;
    public static final int valueText = com.priravik.driver.R.id.valueText;
    public static final int actionIcon = com.priravik.driver.R.id.actionIcon;
    /**
     * Unlike the fields around them, currency_symbol and hidden_price_icon are not final. They
     * start with the R.id values of the same name, but any code may overwrite them, and readers
     * then get the new value instead.
     */
    public static int currency_symbol = com.priravik.driver.R.id.currency_symbol;
    public static int hidden_price_icon = com.priravik.driver.R.id.hidden_price_icon;

    // Order cards (app.order.ui).
    public static final int currency = com.priravik.driver.R.id.currency;
}
