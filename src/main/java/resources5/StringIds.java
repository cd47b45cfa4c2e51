/*
 * Gathers string resource ids as static int fields. A block of mutable fields set from integer
 * literals comes first, followed by final fields that read their values from the app's R.string
 * entries. Other code can read either kind, but only the first kind can be reassigned.
 */
package resources5;

// String resource ids of this module, named after their values.
public abstract class StringIds {
    /**
     * Public and non-final, so any class can overwrite it; the literal sets only its starting
     * value.
     */
    public static int stringId2132018321 = 2132018321;

    public static int stringId2132018322 = 2132018322;

    public static int stringId2132018323 = 2132018323;

    public static int stringId2132018324 = 2132018324;

    public static int stringId2132018325 = 2132018325;

    public static int stringId2132018326 = 2132018326;

    public static int stringId2132018327 = 2132018327;

    public static int stringId2132018328 = 2132018328;

    public static int stringId2132018329 = 2132018329;

    public static int stringId2132018330 = 2132018330;

    /**
     * The literal values restart at a lower number here and rise again, so the fields are not
     * sorted by value.
     */
    public static int stringId2132018156 = 2132018156;

    public static int stringId2132018269 = 2132018269;

    public static int stringId2132018270 = 2132018270;

    public static int stringId2132018278 = 2132018278;

    public static int stringId2132018279 = 2132018279;

    public static int stringId2132018284 = 2132018284;

    public static int stringId2132018289 = 2132018289;

    public static int stringId2132018294 = 2132018294;

    public static int stringId2132018299 = 2132018299;

    public static int stringId2132018304 = 2132018304;

    public static int stringId2132018305 = 2132018305;

    public static int stringId2132018306 = 2132018306;

    public static int stringId2132018307 = 2132018307;

    public static int stringId2132018308 = 2132018308;

    public static int stringId2132018309 = 2132018309;

    public static int stringId2132018310 = 2132018310;

    public static int stringId2132018311 = 2132018311;

    public static int stringId2132018312 = 2132018312;

    public static int stringId2132018313 = 2132018313;

    public static int stringId2132018314 = 2132018314;

    public static int stringId2132018315 = 2132018315;

    public static int stringId2132018316 = 2132018316;

    public static int stringId2132018317 = 2132018317;

    public static int stringId2132018318 = 2132018318;

    public static int stringId2132018319 = 2132018319;

    public static int stringId2132018320 = 2132018320;
    /**
     * The final fields start here. Each one copies its value from an R.string entry, so it follows
     * the resource table rather than a literal.
     */
    public static final int stringIdLowerD = com.priravik.driver.R.string.talbe_nex_disconnect_message;
    public static final int stringIdLowerE = com.priravik.driver.R.string.talbe_nex_disconnect_title;
    public static final int stringIdLowerF = com.priravik.driver.R.string.talbe_nex_your_inn;
    /**
     * The eight final fields before the step entries stand alone, without _title or _text
     * partners.
     */
    public static final int stringIdLowerN = com.priravik.driver.R.string.talbe_nex_connected_title;
    public static final int stringIdLowerH = com.priravik.driver.R.string.talbe_nex_details_title;
    public static final int stringIdLowerG = com.priravik.driver.R.string.talbe_nex_choice_title;
    public static final int stringIdLowerS = com.priravik.driver.R.string.talbe_nex_step_button;
    public static final int stringIdLowerW = com.priravik.driver.R.string.talbe_nex_step_last_button;
    /**
     * From here to the end, the entries come in triples: a base string, then its _title variant,
     * then its _text variant, each triple held by three consecutive letters.
     */
    public static final int stringIdG = com.priravik.driver.R.string.talbe_nex_step_specify_inn;
    public static final int stringIdH = com.priravik.driver.R.string.talbe_nex_step_specify_inn_title;
    public static final int stringIdI = com.priravik.driver.R.string.talbe_nex_step_specify_inn_text;
    public static final int stringIdD = com.priravik.driver.R.string.talbe_nex_step_register;
    public static final int stringIdE = com.priravik.driver.R.string.talbe_nex_step_register_title;
    public static final int stringIdF = com.priravik.driver.R.string.talbe_nex_step_register_text;
    public static final int stringIdA = com.priravik.driver.R.string.talbe_nex_step_open_banner;
    public static final int stringIdB = com.priravik.driver.R.string.talbe_nex_step_open_banner_title;
    public static final int stringIdC = com.priravik.driver.R.string.talbe_nex_step_open_banner_text;
    /**
     * The stringIdLower and stringId prefixes are mixed among these triples, and a letter alone
     * does not identify a field, so always match on the full name and the resource it reads.
     */
    public static final int stringIdLowerP = com.priravik.driver.R.string.talbe_nex_step_accept_request;
    public static final int stringIdLowerQ = com.priravik.driver.R.string.talbe_nex_step_accept_request_title;
    public static final int stringIdLowerR = com.priravik.driver.R.string.talbe_nex_step_accept_request_text;
    public static final int stringIdLowerX = com.priravik.driver.R.string.talbe_nex_step_enjoy_benefits;
    public static final int stringIdLowerY = com.priravik.driver.R.string.talbe_nex_step_enjoy_benefits_title;
    public static final int stringIdLowerZ = com.priravik.driver.R.string.talbe_nex_step_enjoy_benefits_text;
    public static final int stringIdLowerT = com.priravik.driver.R.string.talbe_nex_step_download_application;
    public static final int stringIdLowerU = com.priravik.driver.R.string.talbe_nex_step_download_application_title;
    public static final int stringIdLowerV = com.priravik.driver.R.string.talbe_nex_step_download_application_text;
}
