package com.quararo.photo_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priravik.driver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Taking a photo: a photo of the photo control, its source Take a photo, opens the camera screen
 * with the photo's title; the shutter takes the photo on the host's camera (stubs/devicecamera),
 * whose file the preview sends to the stand-in's upload host.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoControlCameraTest {

    @Test
    public void takenPhotoIsUploaded() {
        MoneyScreens.mainScreen();
        Activity review = MoneyScreens.link("action=profile&photoreview=car");
        ((RecyclerView) review.findViewById(R.id.list)).getChildAt(0).performClick();
        AppHarness.settle(review);
        MoneyScreens.click("Take a photo");
        Activity camera = AppHarness.settle(review);
        assertTrue(camera instanceof PhotoControlActivity);
        assertNotNull(AppHarness.screen(camera), MoneyScreens.find("Car from the front (Toyota Camry HC 101)"));

        View shutter = camera.findViewById(R.id.bCapture);
        UntilKt.until("photo taken", Duration.ofMillis(100), 600, () -> {
            if (shutter.isEnabled()) {
                shutter.performClick();
            }
            return camera.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(review).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        Activity preview = AppHarness.settle(review);
        assertTrue(preview instanceof PreviewPhotoActivity);
        preview.findViewById(R.id.send).performClick();
        // A settled screen does not say that the upload has reached the stand-in.
        UntilKt.until("the photo's upload at the stand-in", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(preview);
            return AppHarness.server().requests().stream().anyMatch(request -> request.startsWith("PUT files/upload/"));
        });
        assertTrue(AppHarness.server().requests().toString(),
                AppHarness.server().requests().stream().anyMatch(request -> request.startsWith("PUT files/upload/")));
    }
}
