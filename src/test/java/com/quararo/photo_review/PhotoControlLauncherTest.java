package com.quararo.photo_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo-review camera: the orientation picks the activity, and the extras reach it as the fragment reads them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoControlLauncherTest {

    /**
     * The application context is enough, because the intents are only built here and never
     * started.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The arguments in order are type, title, orientation, a fixed true, the switch flag and the
     * file requirements.
     */
    private Intent intent(int orientation, boolean canSwitchCameras) {
        return PhotoControlActivity.LAUNCHER.createIntent(context, "AUTO_FRONT_VIEW", "Front", orientation, true, canSwitchCameras, "sharp");
    }

    @Test
    public void orientationPicksTheActivity() {
        assertEquals(PhotoControlLandscapeCameraActivity.class.getName(), intent(0, true).getComponent().getClassName());
        assertEquals(PhotoControlPortraitCameraActivity.class.getName(), intent(1, true).getComponent().getClassName());
        assertEquals(PhotoControlAllCameraActivity.class.getName(), intent(2, true).getComponent().getClassName());
    }

    @Test
    public void extrasCarryTheSettingsWithTheSwitchFlagInverted() {
        Intent intent = intent(1, false);
        assertEquals("AUTO_FRONT_VIEW", intent.getStringExtra("photo_type"));
        assertEquals("Front", intent.getStringExtra("title"));
        assertEquals("sharp", intent.getStringExtra("file_requirements"));
        // The fixed true that intent() passes ends up as start_with_back_camera.
        assertTrue(intent.getBooleanExtra("start_with_back_camera", false));
        assertTrue(intent.getBooleanExtra("disable_switch_cameras", false));
        // The default here is true, so this passes only if the extra is present and set to false.
        assertFalse(intent(1, true).getBooleanExtra("disable_switch_cameras", true));
    }
}
