/*
 * A camera screen that adds nothing and inherits all behaviour from CameraActivity.
 */
package com.quararo.take_photo;

import app.takephoto.CameraActivity;

public final class TakePhotoLandActivity extends CameraActivity {
}
