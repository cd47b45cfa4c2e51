/*
 * Holds layout resource IDs as static constants, so other code can refer to these layouts through
 * one class; the class is abstract and has only static fields.
 */
package app.camera5;

import com.priravik.driver.R;

/**
 * Layouts that the bindings of this part inflate.
 */
public abstract class LayoutIds {
    public static final int secondFragmentContainer = R.layout.second_fragment_container;
    /**
     * Written with the fully qualified R class, which is the same class as the imported R, so it
     * gives the same ID.
     */
    public static final int fragmentContainer = com.priravik.driver.R.layout.fragment_container;
    public static final int fragment_calsavo_driver_info = R.layout.fragment_calsavo_driver_info;
    public static final int fragmentPhotoPreview = R.layout.fragment_photo_preview;
    public static final int fragmentGalleryPhotoPreview = R.layout.fragment_gallery_photo_preview;
    public static final int startActivatePremium = R.layout.fragment_start_activate_premium;
    public static final int calsavoPremiumItem = R.layout.calsavo_premium_item;
    public static final int k = R.layout.fragment_calsavo_personal_info;
    public static final int r = R.layout.item_calsavo_personal_field;
    public static final int contentView = R.layout.activity_calsavo_camera;
}
