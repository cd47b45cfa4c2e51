/*
 * Keeps drawable ids in public static fields, grouped by the screens that pick them: the
 * permission wizard, the profile rows, the order actions popup and the main preferences rows. The
 * fields are not final, so a write to one changes the icon that every later reader gets.
 */
package icons;

import com.priravik.driver.R;

/**
 * Drawable ids of the icons that screens pick by role (e.g. the permission wizard's preview
 * icons).
 */
public abstract class ColorRes {
    public static int bubblesIcon = R.drawable.ic_permission_bubbles;
    public static int locationIcon = R.drawable.ic_permission_location;
    public static int otherPermissionIcon = R.drawable.ic_permission_other;
    /**
     * This is the same drawable as icInfo, so the two differ only by field name.
     */
    public static int icEmpty = R.drawable.ic_info;

    // Icons of the profile rows (com.priravik.feature.profile).
    public static int icCallsign = R.drawable.ic_photo_driver;
    public static int icCar = R.drawable.ic_auto_blue;
    public static int icInn = R.drawable.ic_photo_document;
    public static int icEmail = R.drawable.ic_sms;
    public static int icPromoCode = R.drawable.ic_share;
    public static int icPhotoReview = R.drawable.ic_photo_camera;
    public static int icAccountPhone = R.drawable.ic_mobile;
    /**
     * This shares ic_call with toggleOffTextCompat in the popup group, so changing that drawable
     * resource changes both rows.
     */
    public static int icBankPhone = R.drawable.ic_call;
    public static int icInfo = R.drawable.ic_info;
    public static int avatarPlaceholder = R.drawable.avatar_placeholder;

    // Row icons of the order actions popup (app.popup.actions.PopupOrderActionsFragment).
    public static int toggleOnIconCompat = R.drawable.ic_waiting;
    public static int simpleIcon = R.drawable.ic_meeting;
    public static int orderStatusIconActive = R.drawable.ic_dispatcher_message;
    public static int orderStatusIconInactive = R.drawable.ic_chat;
    public static int toggleOnTextCompat = R.drawable.ic_phone_direct_call;
    public static int toggleOffTextCompat = R.drawable.ic_call;
    public static int v2ContainerPrimary = R.drawable.ic_report;
    public static int navigateIcon = R.drawable.ic_navigator;
    public static int moneyIcon = R.drawable.menu_ic_money;
    /**
     * This is the same ic_cancel_order drawable that DrawableIds.ic_cancel_order exposes.
     */
    public static int cancelIcon = R.drawable.ic_cancel_order;

    // Icons of the main preferences rows (com.priravik.feature.main_preferences).
    public static int iconRegion = R.drawable.prefs_icon_region;
    public static int iconLanguage = R.drawable.prefs_icon_language;
    public static int iconNavigator = R.drawable.prefs_icon_navigator;
}
