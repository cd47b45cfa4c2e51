package com.priravik.driver.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The bottom bar's badges: the Chats tab counts the announcements that the stand-in holds unread
 * for the driver (UpdateEx's AdministrationMessages), the Problems tab the problems that the app
 * found and has not shown. A problem opened from the tab leaves its badge; once the driver has read
 * the announcements (from the Chats tab's Announcements row) the next poll clears the Chats badge.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainBadgesTest {

    @Test
    public void badgesCountWhatIsUnread() throws InterruptedException {
        AppHarness.server().setParameter("system_notification_center_enabled", "true");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true); // else the critical "Location is off" opens the problems first
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity main = LoggedIn.mainScreen("1001", "100101");
        BottomNavigationView tabs = main.findViewById(R.id.navigationBar);
        AppHarness.settle(main);
        BadgeDrawable chats = tabs.getBadge(R.id.channelsTab);
        assertTrue(chats.isVisible());
        assertEquals(3, chats.getNumber()); // two of one organization, one of the other
        BadgeDrawable problems = tabs.getBadge(R.id.beltaRiaTab);
        assertTrue(problems.isVisible());
        assertEquals(1, problems.getNumber()); // the push token's

        tabs.setSelectedItemId(R.id.beltaRiaTab);
        AppHarness.settle(main);
        MoneyScreens.click("No push messages");
        AppHarness.settle(main);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("\"The app cannot receive push messages.\""));
        assertTrue("shown, the problem leaves the badge", !problems.isVisible());

        String[][] read = {{"Harbour Cabs dispatch", "Winter tyres"}, {"Harbour Cabs dispatch", "New airport rank"}, {"Drivers' union", "Meeting"}};
        tabs.setSelectedItemId(R.id.channelsTab);
        AppHarness.settle(main);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("\"Announcements\""));
        for (String[] announcement : read) {
            MoneyScreens.click("Announcements"); // the Chats tab's row
            Activity announcements = AppHarness.settle(main);
            MoneyScreens.click(announcement[0]);
            AppHarness.settle(announcements);
            MoneyScreens.click(announcement[1]);
            AppHarness.settle(announcements);
            MoneyScreens.backTo(main);
        }
        UntilKt.until("the next poll clears the Chats badge", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            return !tabs.getBadge(R.id.channelsTab).isVisible();
        });
    }
}
