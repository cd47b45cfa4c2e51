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
    public static int icEmpty = R.drawable.ic_info;

    // Icons of the profile rows (com.priravik.feature.profile).
    public static int icCallsign = R.drawable.ic_photo_driver;
    public static int icCar = R.drawable.ic_auto_blue;
    public static int icInn = R.drawable.ic_photo_document;
    public static int icEmail = R.drawable.ic_sms;
    public static int icPromoCode = R.drawable.ic_share;
    public static int icPhotoReview = R.drawable.ic_photo_camera;
    public static int icAccountPhone = R.drawable.ic_mobile;
    public static int icBankPhone = R.drawable.ic_call;
    public static int icInfo = R.drawable.ic_info;
    public static int avatarPlaceholder = R.drawable.avatar_placeholder;
}
