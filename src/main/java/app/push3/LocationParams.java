/*
 * Builds location and time values for requests. currentRequestTime reads the current UTC time of
 * day and returns it both as text and as a number, and buildLocationParams turns
 * DriverApplication.lastLocation into a map of string parameters, with getLocationParams as the
 * filtered form. locationFilter must be assigned before any filtered call, because it is read
 * without a null check.
 */
package app.push3;

import android.location.Location;

import app.permission.validation.MockLocationValidator;
import app.runtime.AppPrefs;
import app.runtime.AppState;
import app.runtime.DriverApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class LocationParams {
    public static MockLocationValidator locationFilter;

    public static RequestTime currentRequestTime() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // UTC time of day packed as HHmmss
        int hhmmss = calendar.get(Calendar.HOUR_OF_DAY) * 10000 + calendar.get(Calendar.MINUTE) * 100 + calendar.get(Calendar.SECOND);
        // The milliseconds, 0 to 999, are padded to three digits in the string.
        int millis = calendar.get(Calendar.MILLISECOND);
        // For 13:05:09.042 UTC, hhmmss is 130509, the string is "130509.042" and the number is
        // 130509 * 1000 + 42 = 130509042; the largest value, at 23:59:59.999, is 235959999.
        return new RequestTime(String.format(Locale.ENGLISH, "%06d.%03d", Integer.valueOf(hhmmss), Integer.valueOf(millis)), hhmmss * 1000 + millis);
    }

    public static Map getLocationParams() {
        return LocationParams.buildLocationParams(true);
    }

    public static Map buildLocationParams(boolean applyFilter) {
        HashMap params = new HashMap();
        Location location = DriverApplication.lastLocation;
        // With no known location the caller gets an empty map, with no keys at all.
        if(location == null) {
            return params;
        }

        // locations rejected by the validator are sent under underscore-prefixed keys
        if(applyFilter && !LocationParams.locationFilter.isLocationValid(location)) {
            params.put("_latitude", String.valueOf(location.getLatitude()));
            params.put("_longitude", String.valueOf(location.getLongitude()));
            params.put("_speed", location.getSpeed() != 0f ? AppPrefs.getNumberFormat().format(location.getSpeed()) : "0");
            params.put("_lts", String.valueOf(AppState.getLocationServerTimeMs(location)));
            params.put("_bearing", location.getBearing() != 0f ? AppPrefs.getNumberFormat().format(location.getBearing()) : "-1");
            params.put("_radius", String.valueOf(location.getAccuracy()));
            params.put("_vradius", String.valueOf(location.getAltitude()));
            params.put("_offset", "" + AppState.serverTimeOffsetSec);
            params.put("_provider", location.getProvider() != null ? location.getProvider() : "");
            params.put("_mock", String.valueOf(location.isFromMockProvider() ? 1 : 0));
            return params;
        }

        // Accepted or unfiltered locations use the plain keys. Both branches write the same ten
        // values: speed 0 becomes "0", bearing 0 becomes "-1", other speeds and bearings go
        // through AppPrefs' number format, vradius carries the altitude, offset carries
        // AppState.serverTimeOffsetSec, a missing provider becomes an empty string, and mock is 1
        // or 0.
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("speed", location.getSpeed() != 0f ? AppPrefs.getNumberFormat().format(location.getSpeed()) : "0");
        params.put("lts", String.valueOf(AppState.getLocationServerTimeMs(location)));
        params.put("bearing", location.getBearing() != 0f ? AppPrefs.getNumberFormat().format(location.getBearing()) : "-1");
        params.put("radius", String.valueOf(location.getAccuracy()));
        params.put("vradius", String.valueOf(location.getAltitude()));
        params.put("offset", "" + AppState.serverTimeOffsetSec);
        params.put("provider", location.getProvider() != null ? location.getProvider() : "");
        params.put("mock", String.valueOf(location.isFromMockProvider() ? 1 : 0));
        return params;
    }
}
