/*
 * Concrete activity chosen by createIntent when cameraOrientation is 0.
 */
package com.quararo.photo_review;

public final class PhotoControlLandscapeCameraActivity extends PhotoControlActivity {
}
