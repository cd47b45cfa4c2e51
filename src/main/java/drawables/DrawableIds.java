package drawables;

import com.priravik.driver.R;

/**
 * Drawable ids of the notifications: the status-bar icons and the icons of the notification
 * action buttons.
 */
public final class DrawableIds {
    public static final int icNotification = R.drawable.p10_ic_notification;
    public static final int icNotificationProgress = R.drawable.cyc_ic_notification_progress;
    public static final int pushButton = R.drawable.cyc_ic_push_button;
    public static final int knopka = R.drawable.cyc_ic_offer_ignore;
    public static final int iconPhotoLibrary = R.drawable.ic_photo_library;
    public static final int iconCamera = R.drawable.ic_photo_camera;
    public static final int iconOtherSource = R.drawable.ic_photo_other_source;

    private DrawableIds() {
    }
}
