/*
 * Drives the city change to Queens in two ways: from a main screen already logged in, and after a
 * fresh login by phone. Each opens the preferences by the action=params link, picks City and then
 * Queens, and expects the city screen to finish. The test server's request log and session tokens
 * then show which account was logged in. The first test also reads the menu's account row for the
 * balance on the new base.
 */
package com.priravik.feature.change_city.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quararo.login.splash.SplashLoginScreenTestKt;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Change city from the main preferences: driver 1001 of Harbour Cabs (New York, Manhattan) picks
 * Queens, the session restarts there, and he is logged in as his account on Airport Express.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeCityActivityTest {

    @Test
    public void changeCityLogsInOnTheOtherBase() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("City");
        Activity city = AppHarness.settle(preferences);
        MoneyScreens.click("Queens");
        AppHarness.settle(city);
        assertTrue(AppHarness.screen(city), city.isFinishing());
        // Two callsign logins in all: the one behind mainScreen and the one the city change makes.
        assertEquals(2, AppHarness.server().requests().stream().filter("POST api/v1/login-by-callsign"::equals).count());

        // Back out of the preferences to the main screen before switching to the menu tab, where
        // the account row shows.
        preferences.onBackPressed();
        MoneyScreens.backTo(main);
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        // his balance on Airport Express (18), not on Harbour Cabs (125.50)
        UntilKt.until("his account on the other base", Duration.ZERO, 600, () -> MoneyScreens.find("1001 Alex Moran (18.00 $)") != null);
    }

    /** Logged in by phone (1002's phone, his Harbour Cabs account chosen), Queens logs his Airport Express account (2001) in. */
    @Test
    public void afterALoginByPhoneChangeCityLogsInHisAccountThere() {
        AppHarness.emulateExternalStorage();
        NavHostFragment login = SplashLoginScreenTestKt.startBehindTheSignatureCheck();
        ((TextView) login.requireView().findViewById(com.priravik.screen.login_impl.R.id.iet_phone)).setText("+1 201 555 0102");
        // The tap waits until Continue is enabled, since tapping it before then would not move on.
        UntilKt.until("Continue enabled", Duration.ofMillis(100), 600, () -> login.requireView().findViewById(com.priravik.screen.login_impl.R.id.btn_continue).isEnabled());
        AppHarness.tap(login.requireView().findViewById(com.priravik.screen.login_impl.R.id.btn_continue));
        // The code screen is recognized by the navigation destination id, not by any text.
        UntilKt.until("the code screen", Duration.ofMillis(100), 600, () -> login.getNavController().getCurrentDestination().getId() == com.priravik.screen.login_impl.R.id.enter_code);
        ((TextView) login.requireView().findViewById(com.priravik.screen.login_impl.R.id.iet_code)).setText(AppHarness.server().pendingCode("+1 201 555 0102"));
        // The code comes from the server's pending code for this phone. The account rows appear
        // only once it is accepted, and 1002's row is picked.
        UntilKt.until("the accounts", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Callsign 1002") != null);
        MoneyScreens.click("Callsign 1002");
        // A session token for 1002 on the server is what marks the login as done.
        UntilKt.until("logged in", Duration.ofMillis(100), 600, () -> AppHarness.server().sessionToken("1002") != null);
        // Takes the app through the wizard after login so that the preferences link can open.
        LoggedIn.throughTheWizard();
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("City");
        Activity city = AppHarness.settle(preferences);
        MoneyScreens.click("Queens");
        AppHarness.settle(city);
        assertTrue(AppHarness.screen(city), city.isFinishing());
        // A session token for 2001 shows that Queens logged in his account on the other base, not
        // 1002 again. On failure, the request log is the message.
        assertNotNull(AppHarness.server().requests().toString(), AppHarness.server().sessionToken("2001"));
    }
}
