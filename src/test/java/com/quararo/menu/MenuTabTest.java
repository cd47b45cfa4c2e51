/*
 * Walks a logged-in driver's menu tab. menuTabOf logs him in at the harness's server, grants the
 * location, storage, phone, camera, audio and notification permissions and allows overlays,
 * resumes the permission wizard, selects the menu tab and waits for a row from his menu. The test
 * then reads the screen's text, clicks rows through click, and reads the class of the activity
 * each click started through started. Robolectric only records started activities, so the
 * sub-menu's MenuActivity is built from its recorded intent.
 */
package com.quararo.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.feature.buy_shift.ui.ShiftListActivity;
import com.priravik.feature.gas_stations.GasStationsFlowActivity;
import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;
import com.priravik.feature.money_transfer_to_driver.ui.MoneyTransferToDriverActivity;
import com.priravik.feature.profile.ui.ProfileActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import com.priravik.feature.services.ServicesFlowActivity;
import com.priravik.feature.social_pages.ui.RalnoNiaActivity;
import com.priravik.feature.support.ui.SupportActivity;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.StandInSession;
import start.UntilKt;

/**
 * The menu tab of a logged-in driver: the stand-in's rows of his own menu around the app's profile and
 * fixed rows; each row starts the screen that its item names, and a sub-menu row opens its group.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuTabTest {

    @Test
    public void rowsOpenWhatTheyName() {
        // Waiting for "Organizations", a row from 1001's own menu, makes sure that menu has loaded
        // before the screen's text is read.
        Activity main = menuTabOf("1001", "100101", "Organizations");
        String screen = AppHarness.screen(main);
        // Each title keeps its quotes, so a title cannot match inside a longer text.
        for (String row : new String[] {"\"Organizations\"", "\"Night orders\"", "\"Money and shifts\"", "\"Social pages\"", "\"Exit\""}) {
            assertTrue(row + " in\n" + screen, screen.contains(row));
        }
        // "Intercity rides" is 1002's row (his menu tab is awaited by it below), so its absence
        // shows that each driver gets only his own rows.
        assertFalse(screen, screen.contains("\"Intercity rides\""));
        // The profile row's title is the driver's callsign, so clicking "1001" opens his profile.
        assertEquals(ProfileActivity.class.getName(), started(main, "1001"));
        // Each started call takes the next recorded intent off the queue, so every click here must
        // start exactly one activity or the next check reads a leftover intent.
        assertEquals(ServicesFlowActivity.class.getName(), started(main, "Organizations"));
        assertEquals(MoneyTransferToDriverActivity.class.getName(), started(main, "Send money to a driver"));
        assertEquals(GasStationsFlowActivity.class.getName(), started(main, "Gas stations"));
        assertEquals(RalnoNiaActivity.class.getName(), started(main, "Social pages"));
        assertEquals(SupportActivity.class.getName(), started(main, "Support"));
        assertEquals(MainPreferencesActivity.class.getName(), started(main, "Preferences"));

        // click is used instead of started because the intent itself is needed to build the
        // sub-menu.
        click(main, "Money and shifts");
        Intent subMenu = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), subMenu.getComponent().getClassName());
        // The MenuActivity is built from the recorded intent, so it opens the group that the
        // intent names.
        Activity money = Robolectric.buildActivity(MenuActivity.class, subMenu).setup().get();
        showing(money, "Top up balance");
        // The group's rows come from a request of their own, made once the sub-menu starts.
        assertTrue(AppHarness.server().requests().contains("GET api/v3/menu/money"));
        assertEquals(ReplenishActivity.class.getName(), started(money, "Top up balance"));
        assertEquals(ShiftListActivity.class.getName(), started(money, "Shifts"));

        // Another driver sees his own menu.
        screen = AppHarness.screen(menuTabOf("1002", "100201", "Intercity rides"));
        assertFalse(screen, screen.contains("\"Organizations\""));
    }

    /** The driver logged in, through the permission wizard to the main screen, its menu tab showing the row. */
    private static Activity menuTabOf(String callsign, String password, String row) {
        Application app = RuntimeEnvironment.getApplication();
        // The driver is logged in before the wizard starts, so the app resumes with his session.
        StandInSession.logIn(callsign, password);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        // Without the overlay right the wizard would have one more step to ask for.
        ShadowSettings.setCanDrawOverlays(true);
        // The launcher intent goes in as login_intent, and resume returns the activity in front,
        // which the test uses as the main screen.
        Activity main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        // The menu loads asynchronously, so the tab is only returned once the given row shows.
        showing(main, row);
        return main;
    }

    private static void showing(Activity activity, String text) {
        // Polls at 100 ms intervals, up to 600 checks, and fails with the text in its message.
        UntilKt.until(text + " on the screen", Duration.ofMillis(100), 600, () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** The class of the activity that a click on the row titled so starts. */
    private static String started(Activity activity, String title) {
        click(activity, title);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A row that starts nothing fails here with its title instead of a NullPointerException on
        // the line below.
        assertNotNull(title + " started nothing", next);
        return next.getComponent().getClassName();
    }

    private static void click(Activity activity, String title) {
        View row = find(activity.getWindow().getDecorView(), title);
        // The title usually sits in a TextView inside the row's clickable layout, so the search
        // climbs parents until one has a click listener.
        while (row != null && !row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // A null row means that no TextView with that text was found.
        assertNotNull("no row " + title, row);
        AppHarness.tap(row);
        // Running the main looper lets work posted by the click, such as starting the next
        // activity, finish before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text still matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // A depth-first search in child order: the first matching view is returned, and null when
        // nothing in the tree matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
