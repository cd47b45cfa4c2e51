package app.di5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.priravik.driver.AppComponent;
import com.priravik.driver.DriverApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import start.AppRunner;

/**
 * The app's location source, as the order requests read it for the status they send: a fresh GPS fix
 * is valid and not mocked, and a fix from a mock provider is mocked and not valid.
 */
@RunWith(AppRunner.class)
public class LocationStatusProviderTest {

    @Test
    public void aRealFixIsValidAndAMockedFixIsMocked() {
        LocationSource source = ((AppComponent) ((DriverApp) RuntimeEnvironment.getApplication()).getAppComponent()).locationSource();

        Location real = fix(false);
        assertTrue(source.isLocationValid(real));
        assertFalse(source.isMockLocation(real));

        Location mocked = fix(true);
        assertTrue(source.isMockLocation(mocked));
        assertFalse(source.isLocationValid(mocked));
    }

    private static Location fix(boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.7128);
        location.setLongitude(-74.0060);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setMock(mock);
        return location;
    }
}
