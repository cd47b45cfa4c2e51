/*
 * Logs driver 1001 in, grants the runtime permissions and overlay drawing, and starts
 * PermissionsWizardActivity with the launcher intent as its login_intent; the activity in front
 * after that is used as the main screen. The bottom bar's selected id is compared with the
 * NavController's current destination, so tabs and destinations share ids. From the menu and
 * orders tabs, Back must land on navigatorTab, both in the bar and in navigation. On that tab,
 * Back opens the exit dialog: buttonClose must leave the activity running and buttonConfirm must
 * finish it.
 */
package com.priravik.driver.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.orderdetail.Id;
import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.StandInSession;

/**
 * The main screen's bottom bar marks the launch tab; Back on another tab returns to the home tab (the
 * map), Back there asks whether to exit: Cancel keeps the screen, Exit closes it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainBackTest {

    @Test
    public void backReturnsHomeThenAsksToExit() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true); // the launch tab is then the problems list
        // resume returns the activity in front once the wizard has run; the views looked up below
        // only exist if that is the main screen.
        Activity main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        BottomNavigationView tabs = main.findViewById(R.id.navigationBar);
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The launch tab differs with these settings, so the test compares the tab with the
        // current destination instead of naming an id.
        assertEquals(host.getNavController().getCurrentDestination().getId(), tabs.getSelectedItemId());

        // Each pass starts on the home tab, because the previous pass's Back returned there.
        for (int tab : new int[] {R.id.menuTab, R.id.ordersTab}) {
            tabs.setSelectedItemId(tab);
            AppHarness.settle(main);
            ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
            AppHarness.settle(main);
            assertEquals(R.id.navigatorTab, tabs.getSelectedItemId());
            assertEquals(R.id.navigatorTab, host.getNavController().getCurrentDestination().getId());
        }

        // Cancel in the exit dialog (Back pressed once too often) keeps the screen; the next Exit closes it.
        for (int button : new int[] {Id.buttonClose, Id.buttonConfirm}) {
            ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
            AppHarness.settle(main);
            // The exit dialog is not an activity, so it is taken from ShadowDialog as the latest
            // dialog shown.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(AppHarness.screen(main), dialog != null && dialog.isShowing() && AppHarness.screen(main).contains("Close the app?"));
            AppHarness.tap(dialog.findViewById(button));
            AppHarness.settle(main);
            // buttonClose comes first in the loop, so the activity is still alive for the second
            // Back; only buttonConfirm leaves it finishing.
            assertEquals(button == Id.buttonConfirm, main.isFinishing());
        }
    }
}
