/*
 * Concrete activity chosen by createIntent for orientation codes other than 0 and 1.
 */
package com.quararo.photo_review;

public final class PhotoControlAllCameraActivity extends PhotoControlActivity {
}
