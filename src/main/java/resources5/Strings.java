/*
 * Maps string ids to the names read by one screen's fragment: dialog texts, an error, the toolbar
 * title, and three strings holding data rather than prose.
 */
package resources5;

/**
 * String ids of the self-employment accept-request screen, under the names its fragment reads.
 */
public abstract class Strings {
    public static final int dialogMessage = com.priravik.driver.R.string.talbe_nex_change_inn_message;
    public static final int dialogTitle = com.priravik.driver.R.string.talbe_nex_change_inn_title;
    public static final int errorCantStartApplication = com.priravik.driver.R.string.error_cant_start_application;
    /**
     * This id and the two image URL ids below name strings whose text is a package name or an
     * address.
     */
    public static final int fnsAppPackage = com.priravik.driver.R.string.self_employment_package_name;
    public static final int offersToConnectImageUrl = com.priravik.driver.R.string.self_employment_offers_image_url;
    public static final int partnerOffersImageUrl = com.priravik.driver.R.string.talbe_nex_partner_offers_image_url;
    public static final int toolbarTitle = com.priravik.driver.R.string.talbe_nex_accept_request_title;
}
