/*
 * Abstract camera activity that hosts a PhotoCaptureFragment and passes the launching Intent's
 * extras straight through as the fragment's arguments. Launcher.createIntent picks one of three
 * concrete subclasses from an orientation code and packs the capture options into those extras.
 * createFragment later hands the same bundle to the fragment.
 */
package com.quararo.photo_review;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.camera2.BaseCameraActivity;
import app.camera2.CameraPreviewFragment;
import app.photo.PhotoCaptureFragment;

public abstract class PhotoControlActivity extends BaseCameraActivity {
    /**
     * Shared launcher; the null marker argument only routes to the private constructor.
     */
    public static final Launcher LAUNCHER = new Launcher(null);

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        // cameraOrientation 0 opens the landscape activity, 1 the portrait one, any other value the unrestricted one
        public final Intent createIntent(Context context, String photoType, String title, int cameraOrientation, boolean startWithBackCamera, boolean canSwitchCameras, String fileRequirements) {
            Class cls;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(photoType, "photoType");
            Intrinsics.checkNotNullParameter(title, "title");
            if (cameraOrientation == 0) {
                cls = PhotoControlLandscapeCameraActivity.class;
            } else if (cameraOrientation != 1) {
                cls = PhotoControlAllCameraActivity.class;
            } else {
                cls = PhotoControlPortraitCameraActivity.class;
            }
            Intent intent = new Intent(context, cls);
            // These extra keys are what the capture fragment receives as arguments.
            // canSwitchCameras is stored inverted, so true becomes disable_switch_cameras=false.
            // fileRequirements is not null-checked and may be stored as null.
            intent.putExtras(BundleKt.bundleOf(TuplesKt.to("photo_type", photoType), TuplesKt.to("title", title), TuplesKt.to("file_requirements", fileRequirements), TuplesKt.to("start_with_back_camera", Boolean.valueOf(startWithBackCamera)), TuplesKt.to("disable_switch_cameras", Boolean.valueOf(!canSwitchCameras))));
            return intent;
        }
    }

    @Override
    public CameraPreviewFragment createFragment() {
        PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
        // getExtras returns null when the intent carries no extras, and the fragment then gets
        // null arguments.
        Bundle extras = getIntent().getExtras();
        photoCaptureFragment.setArguments(extras);
        return photoCaptureFragment;
    }
}
