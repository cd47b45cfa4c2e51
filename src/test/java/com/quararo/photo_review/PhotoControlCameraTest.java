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
 * whose file the preview sends to the stand-in's upload host. Both car photos sent are then under
 * review.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoControlCameraTest {

    @Test
    public void takenPhotosAreUploaded() {
        MoneyScreens.mainScreen();
        Activity review = MoneyScreens.link("action=profile&photoreview=car");
        String[] photos = {"Car from the front (Toyota Camry HC 101)", "Car from the back (Toyota Camry HC 101)"};
        for (int n = 1; n <= photos.length; n++) {
            AppHarness.tap(((RecyclerView) review.findViewById(R.id.list)).getChildAt(n - 1));
            AppHarness.settle(review);
            MoneyScreens.click("Take a photo");
            Activity camera = AppHarness.settle(review);
            assertTrue(camera instanceof PhotoControlActivity);
            assertNotNull(AppHarness.screen(camera), MoneyScreens.find(photos[n - 1]));

            View shutter = camera.findViewById(R.id.bCapture);
            UntilKt.until("photo taken", Duration.ofMillis(100), 600, () -> {
                if (shutter.isEnabled()) {
                    AppHarness.tap(shutter);
                }
                return camera.isFinishing();
            });
            assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
            shadowOf(review).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
            Activity preview = AppHarness.settle(review);
            assertTrue(preview instanceof PreviewPhotoActivity);
            AppHarness.tap(preview.findViewById(R.id.send));
            // A settled screen does not say that the upload has reached the stand-in.
            long uploads = n;
            UntilKt.until("the photo's upload at the stand-in", Duration.ofMillis(100), 600, () -> {
                AppHarness.settle(preview);
                return AppHarness.server().requests().stream().filter(request -> request.startsWith("PUT files/upload/")).count() == uploads;
            });
        }
        String list = AppHarness.screen(MoneyScreens.link("action=profile&photoreview=car"));
        assertTrue(list, list.matches("(?s).*\"Car from the front [^\n]*\n[^\n]*\"Under review\".*\"Car from the back [^\n]*\n[^\n]*\"Under review\".*"));
    }
}
