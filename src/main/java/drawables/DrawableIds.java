/*
 * Holds drawable ids as compile-time constants in a class that can't be instantiated. Beyond the
 * notification and action icons, it also names photo-source icons and, by resource name, sample
 * images of car sides, documents, a selfie with a passport, a driver photo and branded clothes.
 */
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
    /**
     * Icons of the three photo sources: library, camera and other.
     */
    public static final int iconPhotoLibrary = R.drawable.ic_photo_library;
    public static final int iconCamera = R.drawable.ic_photo_camera;
    public static final int iconOtherSource = R.drawable.ic_photo_other_source;
    public static final int exampleCarBack = R.drawable.example_car_back;
    public static final int exampleCarFront = R.drawable.example_car_front;
    public static final int exampleCarLeft = R.drawable.example_car_left;
    public static final int exampleCarRight = R.drawable.example_car_right;
    public static final int exampleCarBackLeft = R.drawable.example_car_back_left;
    public static final int exampleCarFrontRight = R.drawable.example_car_front_right;
    public static final int exampleSelfieWithPassport = R.drawable.example_selfie_with_passport;
    public static final int exampleDriverPhoto = R.drawable.example_driver_photo;
    public static final int exampleDocument = R.drawable.example_document;
    public static final int exampleIdentityCard = R.drawable.example_identity_card;
    public static final int exampleBrandClothes = R.drawable.example_brand_clothes;

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private DrawableIds() {
    }
}
