/*
 * Gathers view and action resource ids as public static int fields. The numbered fields viewId1 to
 * viewId75 carry literal values fixed in this class, and the named fields copy entries of the
 * app's generated R.id class when this class initializes. No field is final, so any code can
 * reassign an id and every later reader sees the change.
 */
package app.feedback3;

public abstract class ViewIds {
    /**
     * The numbered values increase with their suffix, viewId1 being the smallest and viewId75 the
     * largest. Fields are declared in alphabetical name order, so viewId10 to viewId19 appear
     * before viewId2, which is why values drop back between neighbouring lines.
     */
    public static int viewId1 = 2131361862;
    public static int viewId10 = 2131361995;
    public static int viewId11 = 2131362015;
    public static int viewId12 = 2131362026;
    public static int viewId13 = 2131362031;
    public static int viewId14 = 2131362033;
    public static int viewId15 = 2131362052;
    public static int viewId16 = 2131362234;
    public static int viewId17 = 2131362266;
    public static int viewId18 = 2131362286;
    public static int viewId19 = 2131362360;
    public static int viewId2 = 2131361868;
    public static int viewId20 = 2131362385;
    public static int viewId21 = 2131362407;
    public static int viewId22 = 2131362446;
    public static int viewId23 = 2131362472;
    public static int viewId24 = 2131362558;
    public static int viewId25 = 2131362571;
    public static int viewId26 = 2131362572;
    public static int viewId27 = 2131362580;
    public static int viewId28 = 2131362587;
    public static int viewId29 = 2131362601;
    public static int viewId3 = 2131361869;
    public static int viewId30 = 2131362605;
    public static int viewId31 = 2131362738;
    public static int viewId32 = 2131362953;
    public static int viewId33 = 2131362955;
    public static int viewId34 = 2131362956;
    public static int viewId35 = 2131362969;
    public static int viewId36 = 2131362997;
    public static int viewId37 = 2131362998;
    public static int viewId38 = 2131362999;
    public static int viewId39 = 2131363000;
    public static int viewId4 = 2131361879;
    public static int viewId40 = 2131363009;
    public static int viewId41 = 2131363010;
    public static int viewId42 = 2131363284;
    public static int viewId43 = 2131363287;
    public static int viewId44 = 2131363288;
    public static int viewId45 = 2131363293;
    public static int viewId46 = 2131363295;
    public static int viewId47 = 2131363299;
    public static int viewId48 = 2131363307;
    public static int viewId49 = 2131363309;
    public static int viewId5 = 2131361880;
    public static int viewId50 = 2131363310;
    public static int viewId51 = 2131363322;
    public static int viewId52 = 2131363332;
    public static int viewId53 = 2131363337;
    public static int viewId54 = 2131363339;
    public static int viewId55 = 2131363340;
    public static int viewId56 = 2131363345;
    public static int viewId57 = 2131363353;
    public static int viewId58 = 2131363354;
    public static int viewId59 = 2131363365;
    public static int viewId6 = 2131361881;
    public static int viewId60 = 2131363366;
    public static int viewId61 = 2131363386;
    public static int viewId62 = 2131363392;
    public static int viewId63 = 2131363397;
    public static int viewId64 = 2131363398;
    public static int viewId65 = 2131363507;
    public static int viewId66 = 2131363508;
    public static int viewId67 = 2131363517;
    public static int viewId68 = 2131363519;
    public static int viewId69 = 2131363535;
    public static int viewId7 = 2131361909;
    public static int viewId70 = 2131363536;
    public static int viewId71 = 2131363545;
    public static int viewId72 = 2131363546;
    public static int viewId73 = 2131363553;
    public static int viewId74 = 2131363587;
    public static int viewId75 = 2131363613;
    /**
     * viewId8 and viewId9 come last in alphabetical order although their values sit just above
     * viewId7.
     */
    public static int viewId8 = 2131361910;
    public static int viewId9 = 2131361946;

    /**
     * Named ids come from R.id rather than literals, so they keep matching the resource build
     * without edits here; each field reads the R.id entry of its own name, except navHostFragment.
     */
    public static int actionChatToOrders = com.priravik.driver.R.id.actionChatToOrders;
    public static int actionCreateToChat = com.priravik.driver.R.id.actionCreateToChat;
    public static int actionCreateToOrders = com.priravik.driver.R.id.actionCreateToOrders;
    public static int actionTypesToCreate = com.priravik.driver.R.id.actionTypesToCreate;
    public static int actionOrganizationsToTypes = com.priravik.driver.R.id.actionOrganizationsToTypes;
    public static int actionOrganizationsToCreate = com.priravik.driver.R.id.actionOrganizationsToCreate;
    public static int actionFeedbacksToOrganizations = com.priravik.driver.R.id.actionFeedbacksToOrganizations;
    public static int actionFeedbacksToChat = com.priravik.driver.R.id.actionFeedbacksToChat;
    public static int actionFeedbacksToTypes = com.priravik.driver.R.id.actionFeedbacksToTypes;
    /**
     * Reads R.id.feedbackNavHost, so the field name and the resource name differ and a search for
     * one will not find the other.
     */
    public static int navHostFragment = com.priravik.driver.R.id.feedbackNavHost;
    public static int feedbackFragment = com.priravik.driver.R.id.feedbackFragment;
}
