package cameraresources;

import com.priravik.driver.R;

/**
 * Layouts of the photo-capture camera screen.
 */
public final class LayoutIds {
    public static final int cameraPhotoInfo = R.layout.camera_photo_info;

    private LayoutIds() {
    }
}
