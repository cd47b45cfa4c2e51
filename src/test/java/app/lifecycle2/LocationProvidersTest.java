package app.lifecycle2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * The session handlers' location-providers receiver: location switched off and on again, each with
 * the system's broadcast, checks the system problems again, and the stand-in learns that the
 * driver's location is off, then that it is on.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationProvidersTest {

    @Test
    public void locationOffThenOnReachesTheProblems() {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.server().setParameter("system_notification_center_enabled", "true");
        LocationManager location = app.getSystemService(LocationManager.class);
        switchLocation(location, true);
        LoggedIn.mainScreen("1001", "100101");

        switchLocation(location, false);
        UntilKt.until("the stand-in hears that location is off", Duration.ofMillis(200), 600,
                () -> AppHarness.server().reportedProblems("1001").contains("geo_device_off"));

        switchLocation(location, true);
        UntilKt.until("the stand-in hears that location is on", Duration.ofMillis(200), 600,
                () -> !AppHarness.server().reportedProblems("1001").contains("geo_device_off"));
    }

    /** Switches location as the driver does in the system's settings; the system broadcasts each change. */
    private static void switchLocation(LocationManager location, boolean on) {
        shadowOf(location).setLocationEnabled(on);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }
}
