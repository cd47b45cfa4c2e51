package com.quararo.take_photo;

import takephoto.TakePhotoBaseActivity;

/**
 * Adds no behaviour; a separate class exists so it can be declared on its own in the manifest.
 */
public final class TakePhotoPortActivity extends TakePhotoBaseActivity {
}
