/*
 * Logs a session in, grants the location and notification permissions and overlay drawing, and
 * resumes the permissions wizard with the launcher intent. It then opens the country picker and
 * the preferences screen. After each start, assertTitle lets AppHarness settle on the activity now
 * shown. It then checks that the toolbar title view is visible and holds the expected string
 * resource.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.priravik.driver.R;
import com.quararo.login.country.PickCountryActivity;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import app.navigation4.MenuFlowNavigator;
import start.AppHarness;
import start.AppRunner;
import start.StandInSession;

/**
 * Screens whose toolbar ToolbarUtils drives, opened by the app's own starters from the main screen:
 * each shows its title in the toolbar's title view.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ToolbarTitleTest {

    @Test
    public void toolbarScreensShowTheirTitles() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // The wizard receives the launcher intent as login_intent, and main is the activity that
        // the harness returns once it has resumed.
        Activity main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));

        PickCountryActivity.Companion.start(main);
        assertTitle(main, app.getString(R.string.pick_country_title));
        // Both screens are started from main and each check compares against main, so each check
        // confirms that a different, unfinished activity is now on top.
        new MenuFlowNavigator().openPreferences(main);
        assertTitle(main, app.getString(R.string.prefs_preferences_title));
    }

    private static void assertTitle(Activity from, String expected) {
        Activity shown = AppHarness.settle(from);
        String screen = AppHarness.screen(shown);
        // screen serves as the failure message, so a failing check names the activity that was
        // shown.
        assertTrue(screen, shown != from && !shown.isFinishing());
        TextView title = shown.findViewById(R.id.toolbar_title);
        // The title must be visible and non-empty before the comparison, so a hidden or blank
        // title fails with the screen's name rather than a bare text mismatch.
        assertTrue(screen, title.isShown() && title.getText().length() > 0);
        assertEquals(expected, title.getText().toString());
    }
}
