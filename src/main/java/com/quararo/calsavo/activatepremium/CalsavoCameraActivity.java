/*
 * Opens a camera screen for a chosen orientation and builds the camera fragment from the intent
 * extras. CameraLauncher.launch picks an activity class by orientation, puts upgradeType,
 * photoCode and orientation into the intent and starts it for a result. onCreate reads those keys
 * back, plus a promotion key, fills in defaults for any that are missing and puts a
 * PhotoCameraFragment into the fragment container. The key strings have to stay the same on both
 * sides, or the fragment silently gets empty values.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.priravik.entity.content.calsavo.CameraOrientation;

import ui.base.BaseActivity;
import app.ui.extensions.FragmentExtensionsKt;
import app.intent.IntentUtils;
import app.camera5.LayoutIds;
import app.camera5.ViewIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

public abstract class CalsavoCameraActivity extends BaseActivity {

    /**
     * Shared stateless launcher, so callers write CalsavoCameraActivity.launcher.launch(...)
     * without an instance.
     */
    public static final CameraLauncher launcher = new CameraLauncher(null);

    public static final class CameraLauncher {

        /**
         * Each orientation singleton gets its own activity class and the same three extras. All
         * four arguments are checked for null first, so a null fails with a named parameter before
         * any intent is built.
         */
        public final void launch(Activity activity, String photoCode, String upgradeType, CameraOrientation cameraOrientation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(photoCode, "photoCode");
            Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
            Intrinsics.checkNotNullParameter(cameraOrientation, "cameraOrientation");

            Intent intent;
            // Compared with areEqual against the singleton INSTANCE values, so only those objects
            // match the branches.
            if (Intrinsics.areEqual(cameraOrientation, CameraOrientation.Landscape.INSTANCE)) {
                intent = IntentUtils.createIntent(
                        TuplesKt.to("upgradeType", upgradeType),
                        TuplesKt.to("photoCode", photoCode),
                        TuplesKt.to("orientation", CameraOrientation.Landscape.INSTANCE)
                );
                intent.setClass(activity, CalsavoPhotoCameraLandActivity.class);
            } else if (Intrinsics.areEqual(cameraOrientation, CameraOrientation.Portrait.INSTANCE)) {
                intent = IntentUtils.createIntent(
                        TuplesKt.to("upgradeType", upgradeType),
                        TuplesKt.to("photoCode", photoCode),
                        TuplesKt.to("orientation", CameraOrientation.Portrait.INSTANCE)
                );
                intent.setClass(activity, CalsavoPhotoCameraPortActivity.class);
            } else {
                // Any orientation object other than the three singletons ends here and throws
                // NoWhenBranchMatchedException instead of starting an activity.
                if (!Intrinsics.areEqual(cameraOrientation, CameraOrientation.Any.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                intent = IntentUtils.createIntent(
                        TuplesKt.to("upgradeType", upgradeType),
                        TuplesKt.to("photoCode", photoCode),
                        TuplesKt.to("orientation", CameraOrientation.Any.INSTANCE)
                );
                intent.setClass(activity, CalsavoPhotoCameraAllActivity.class);
            }
            // The result comes back to the calling activity's onActivityResult with request code
            // 124, so that handler must check for the same number.
            activity.startActivityForResult(intent, 124);
        }

        /**
         * Public entry used by the static field above. It only forwards to the private
         * constructor.
         */
        public CameraLauncher(DefaultConstructorMarker marker) {
            this();
        }

        private CameraLauncher() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentViewWithErrors(LayoutIds.contentView, false);
        PhotoCameraFragment.Companion companion = PhotoCameraFragment.Companion;
        // A missing extra becomes an empty string rather than null, so the fragment always gets
        // non-null text.
        String upgradeTypeExtra = getIntent().getStringExtra("upgradeType");
        if (upgradeTypeExtra == null) {
            upgradeTypeExtra = "";
        }
        String upgradeType = upgradeTypeExtra;
        String photoCodeExtra = getIntent().getStringExtra("photoCode");
        if (photoCodeExtra == null) {
            photoCodeExtra = "";
        }
        String photoCode = photoCodeExtra;
        // launch never puts a "promotion" extra, so screens opened through it always pass an empty
        // promotion here.
        String promotionExtra = getIntent().getStringExtra("promotion");
        if (promotionExtra == null) {
            promotionExtra = "";
        }
        String promotion = promotionExtra;
        // A missing orientation falls back to Any, the same as the branch in launch that opens
        // CalsavoPhotoCameraAllActivity.
        CameraOrientation orientationExtra = (CameraOrientation) getIntent().getParcelableExtra("orientation");
        if (orientationExtra == null) {
            orientationExtra = CameraOrientation.Any.INSTANCE;
        }

        // The four values are passed in this fixed order: upgradeType, photoCode, promotion,
        // orientation.
        PhotoCameraFragment fragment = companion.newInstance(
                upgradeType,
                photoCode,
                promotion,
                orientationExtra
        );

        // Mask 4 leaves the third argument at its default value.
        FragmentExtensionsKt.replaceFragment$default(
                this,
                ViewIds.fragmentContainer,
                fragment,
                false,
                "calsavo_camera_fragment",
                4,
                null
        );
    }
}
