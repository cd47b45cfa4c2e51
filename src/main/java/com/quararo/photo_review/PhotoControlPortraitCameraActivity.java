/*
 * Concrete activity chosen by createIntent when cameraOrientation is 1.
 */
package com.quararo.photo_review;

public final class PhotoControlPortraitCameraActivity extends PhotoControlActivity {
}
