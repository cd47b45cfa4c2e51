package location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.location.LocationManager;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The location flow's providers receiver: for a driver whose base warns without GPS (2001, Airport
 * Express), location switched off asks him on the main screen to switch it on, and switched on
 * again the request goes away, each change announced by the system's providers broadcast.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationSwitchTest {

    private static final String REQUEST = "The app needs access to your location to receive and work orders.";

    @Test
    public void locationOffAsksForItAndOnClosesTheRequest() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager location = app.getSystemService(LocationManager.class);
        switchLocation(location, true);
        Activity main = LoggedIn.mainScreen("2001", "200101");
        // The flow's first settings check asks Play services, which the host lacks; that failure
        // lets the check at the screen's next resume pass: the driver looks away and back.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AppHarness.settle(main);
            instrumentation.callActivityOnPause(main);
            instrumentation.callActivityOnResume(main);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        switchLocation(location, false);
        UntilKt.until("the app asks for location", Duration.ofMillis(200), 600, () -> MoneyScreens.find(REQUEST) != null);

        switchLocation(location, true);
        UntilKt.until("the request goes away", Duration.ofMillis(200), 600, () -> MoneyScreens.find(REQUEST) == null);
    }

    /** Switches location as the driver does in the system's settings; the system broadcasts each change. */
    private static void switchLocation(LocationManager location, boolean on) {
        shadowOf(location).setLocationEnabled(on);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }
}
