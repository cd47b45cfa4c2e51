/*
 * Turns on the server's problem centre parameter and logs driver 1001 in. It grants the listed
 * permissions, leaving out the camera, and allows drawing overlays. It then starts the permissions
 * wizard with the launcher intent as its login intent. Because the camera is missing, the problems
 * flow must come to the front and must have posted the problems to the server. Tapping the camera
 * problem must show its description.
 */
package com.priravik.feature.system_problems;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.StandInSession;

/**
 * System problems, with the service's problem centre on: driver 1001 starts without the camera
 * allowed, the app reports its problems and opens them (one is critical), the camera's among them,
 * and the camera's details show the stand-in's description.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BeltaRiaFlowActivityTest {

    @Test
    public void revokedCameraShownWithItsDetails() {
        AppHarness.server().setParameter("system_notification_center_enabled", "true");
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        // The camera permission is absent from this grant, so it stays denied and becomes the
        // problem checked below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // The activity returned is expected to be the problems flow, not the wizard that the
        // intent starts.
        Activity problems = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        assertTrue(problems instanceof BeltaRiaFlowActivity);
        assertTrue(AppHarness.server().requests().contains("POST api/v1/problems/set"));
        MoneyScreens.click("No camera access");
        AppHarness.settle(problems);
        assertNotNull(AppHarness.screen(problems), MoneyScreens.find("Allow the camera to take the photos that the service asks for."));
    }
}
