package com.quararo.photo_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.priravik.remote.dto.PhotoResponse;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import start.AppHarness;
import start.AppRunner;
import start.StandInSession;
import start.UntilKt;

/**
 * Background upload: two photos sent from the photo preview (opened as the review list opens it for a
 * picked photo) both reach the upload host of the stand-in, after the app's start; a photo that is gone
 * closes its preview and sends nothing.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoUploadTest {

    @Test
    public void twoSentPhotosAreUploaded() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Activity main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));

        for (String code : new String[] {"AUTO_FRONT", "AUTO_BACK"}) {
            PhotoResponse photo = new PhotoResponse();
            photo.code = code;
            photo.typeName = code;
            photo.width = 64;
            photo.height = 48;
            Activity preview = AppHarness.resume(PreviewPhotoActivity.Companion.createIntent(app, photo, Uri.fromFile(picture(code)), false));
            View send = preview.findViewById(com.priravik.driver.R.id.send);
            assertTrue(send.isEnabled());
            AppHarness.tap(send);
            AppHarness.settle(preview);
            assertTrue(preview.isFinishing());
        }
        // A picked photo that is gone by now: its preview closes with nothing to send.
        PhotoResponse gone = new PhotoResponse();
        gone.code = "AUTO_LEFT";
        Activity preview = AppHarness.resume(PreviewPhotoActivity.Companion.createIntent(app, gone, Uri.fromFile(new File(app.getCacheDir(), "gone.jpg")), false));
        assertTrue(preview.isFinishing());
        // The uploads run on after the previews closed: it waits until both have reached the stand-in.
        UntilKt.until("both uploads at the stand-in", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            return AppHarness.server().requests().stream().filter(request -> request.startsWith("PUT files/upload/")).count() >= 2;
        });
        assertEquals(AppHarness.server().requests().toString(), 2,
                AppHarness.server().requests().stream().filter(request -> request.startsWith("PUT files/upload/")).count());
    }

    /** A photo as the gallery would hand it over. */
    private static File picture(String name) throws IOException {
        File file = File.createTempFile(name, ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
