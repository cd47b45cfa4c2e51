package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import com.priravik.remote.dto.AutoCancelInfoResponse;
import com.priravik.remote.dto.DriverPhoto;
import com.priravik.remote.dto.StatusRadiuses;
import com.priravik.remote.dto.update_ex.StatusDto;

import app.model.Time;
import app.res.ids2.StringIds;
import clock2.ElapsedTimeCalculator;

import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide state held in static fields, so every reader shares one copy. The static
 * initializer sets the first defaults and reset() restores most of them.
 */
public abstract class AppState {
    public static boolean dataLoaded;
    public static long lastReceivedAt;
    public static long lastSentAt;
    public static String alarmMessage;
    public static String statusText;
    public static String fareText;
    public static final Set pendingIds;
    public static String orderId;
    public static String orderAddress;
    public static String extraText;
    public static String lastOrderId;
    public static String lastOrderAddress;
    /** The version of the current order (UpdateEx's orderVersion), sent back with the next UpdateEx. */
    public static String priceText;
    public static int statusCode;
    public static int lastStatusCode;
    public static int pendingCount;
    public static int orderRequestId;
    public static int orderStatus;
    public static String alarmText;
    public static String alarmId;
    public static String alarmStateText;
    public static Location alarmLocation;
    public static boolean isBusy;
    /** Whether the app may draw over other apps; refreshed each time one of its screens resumes. */
    public static boolean isPermissionToDrawOnTopOfOtherAppsGranted;
    public static int retryCount;
    public static boolean isActive;
    public static StatusDto.TypeDto statusType;
    public static StatusDto statusDto;
    public static int priority;
    /** Set once the location is within the inplace radius of the first route point. */
    public static boolean inplaceReached;
    /** Set once the location is within the complete radius of the last route point. */
    public static boolean completeReached;

    public static StatusRadiuses radiuses;
    public static double lastLatitude;
    public static double lastLongitude;
    public static boolean sendingEnabled;
    public static int gpsStatus;
    /** The driver's place (base) id, set from the session. */
    public static int placeId;
    /** Set when a login opens the driver's system problems screen; every other login result clears it. */
    public static boolean hasBeltaRia;

    private static int timeoutMs;
    public static int mode;
    private static int shortIntervalMs;
    private static long longIntervalMs;
    private static volatile int refreshIntervalMs;
    public static ElapsedTimeCalculator timeSource;
    public static boolean fromLogin;
    public static long serverTimeOffsetSec;
    public static DriverPhoto driverPhoto;
    public static AutoCancelInfoResponse autoCancelInfo;
    public static boolean locationReady;
    public static float lastAccuracy;
    /** Set by NetworkMonitor as it applies each network state; see isOnline(). */
    public static volatile boolean online;
    /** Metres driven with valid fixes since the process started. */
    public static double distanceTravelled;

    /**
     * A negative argument stores 1000. Any other value, including zero, is stored as given.
     */
    public static void setShortIntervalMs(int timeoutSec) {
        shortIntervalMs = timeoutSec < 0 ? 1000 : timeoutSec;
    }

    /**
     * A negative argument stores 120000 ms. Otherwise the value is multiplied by 1000, so 30
     * stores 30000 and zero stores 0.
     */
    public static void setLongIntervalMs(int timeoutSec) {
        longIntervalMs = timeoutSec < 0 ? 120000 : timeoutSec * 1000;
    }

    /**
     * Zero or negative falls back to 60 s, so it stores 60000; 20 stores 20000. The field is
     * volatile, so a write here is visible to readers on other threads.
     */
    public static void setRefreshIntervalMs(int timeoutSec) {
        int sec = timeoutSec;
        if (timeoutSec <= 0) {
            sec = 60;
        }
        refreshIntervalMs = sec * 1000;
    }

    /**
     * A null argument becomes a fixed 500/500/500 set, so later radius reads never see null.
     */
    public static void setRadiuses(StatusRadiuses radiuses) {
        AppState.radiuses = radiuses == null ? new StatusRadiuses(500, 500, 500) : radiuses;
    }

    /**
     * Zero or negative falls back to 15000 ms; 20 stores 20000.
     */
    public static void setTimeoutMs(int timeoutSec) {
        timeoutMs = timeoutSec <= 0 ? 15000 : timeoutSec * 1000;
    }

    public static int getShortIntervalMs() {
        return shortIntervalMs;
    }

    public static long getLongIntervalMs() {
        return longIntervalMs;
    }

    public static int getTimeoutMs() {
        return timeoutMs;
    }

    public static int getRefreshIntervalMs() {
        return refreshIntervalMs;
    }

    /** Whether the mode is active or an alarm ID is set. */
    public static boolean isAlarmActive() {
        // True in mode 1 even with no alarm ID, and true with an alarm ID in any mode.
        return isMode() || !TextUtils.isEmpty(alarmId);
    }

    /** Whether the current state has a price to show. */
    public static boolean hasPrice() {
        return !TextUtils.isEmpty(fareText);
    }

    /** Build a formatted price string with currency suffix. */
    public static String formatPrice(String currency) {
        String fare = fareText;
        // An empty or whitespace-only fare prints as "0.00". For example, a fare of " " with
        // currency "USD" gives "0.00 USD".
        return (TextUtils.isEmpty(fare) || fare.trim().isEmpty() ? "0.00" : fare) + ' ' + currency;
    }

    /**
     * Whether the app is online, reaching the service: the network state that NetworkMonitor last
     * applied (from the device's network and the service's answers) is Connected.
     */
    public static boolean isOnline() {
        return online;
    }

    /** Whether the current work mode is active (mode == 1). */
    public static boolean isMode() {
        return mode == 1;
    }

    /** Persist the alarm ID to shared preferences and clear its state/location. */
    public static void saveAlarmId(SharedPreferences prefs, String id) {
        // The in-memory state and location are cleared before persisting, for empty and non-empty
        // IDs alike.
        alarmId = id;
        alarmStateText = "";
        alarmLocation = null;
        SharedPreferences.Editor editor = prefs.edit();
        // An empty ID removes the key instead of storing "", so loadAlarmId reads null afterwards.
        // apply() writes asynchronously.
        if (TextUtils.isEmpty(id)) {
            editor.remove("alarm_id");
        } else {
            editor.putString("alarm_id", id);
        }
        editor.apply();
    }

    /** Load alarm ID from shared preferences. */
    public static void loadAlarmId(SharedPreferences prefs) {
        alarmId = prefs.getString("alarm_id", null);
    }

    /** Get current server-relative time in milliseconds. */
    public static long getServerTimeMs() {
        // Needs timeSource to be assigned first; DriverApplication.onCreate does this.
        Time now = new Time(SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
        Time corrected = timeSource.correct(now);
        return corrected.getMillis();
    }

    /** Get server time for a given location's elapsed realtime timestamp. */
    public static long getLocationServerTimeMs(Location location) {
        if (location == null) {
            return 0L;
        }
        // Side effect: refreshes the server offset in whole seconds, truncated toward zero. A
        // difference of 90500 ms stores 90.
        serverTimeOffsetSec = (getServerTimeMs() - SystemClock.elapsedRealtime()) / 1000;
        // Uses the fix's elapsed-realtime nanos, the same clock base as
        // SystemClock.elapsedRealtime, so correct() maps both consistently.
        Time locationTime = new Time(location.getElapsedRealtimeNanos(), TimeUnit.NANOSECONDS);
        Time corrected = timeSource.correct(locationTime);
        return corrected.getMillis();
    }

    /** Get current server time in seconds. */
    public static long getServerTimeSec() {
        return getServerTimeMs() / 1000;
    }

    /** Join the base text with an optional detail. */
    public static String buildStatusText(Context context, String baseText, String address) {
        return TextUtils.isEmpty(address) ? baseText : context.getString(StringIds.textWithDetail, baseText, address);
    }

    /** Fill an empty statusText from statusType when the type is NONE. */
    public static void initStatusText(Context context) {
        if (TextUtils.isEmpty(statusText)) {
            // statusType must be non-null; reset() and the initializer both set NONE.
            if (statusType.isNone()) {
                statusText = context.getString(StringIds.statusTypeText, statusType);
            }
        }
    }

    /** Reset the stored state to its defaults. */
    public static void reset() {
        // mode, alarmId, the alarm location, radiuses and the refresh interval are left unchanged
        // here.
        pendingIds.clear();
        lastOrderId = "";
        lastOrderAddress = "";
        pendingCount = 0;
        retryCount = 0;
        isBusy = false;
        statusType = StatusDto.TypeDto.NONE;
        statusText = "";
        fareText = "";
        inplaceReached = false;
        completeReached = false;
        // Long.MIN_VALUE marks "never sent" and "never received".
        lastSentAt = Long.MIN_VALUE;
        lastReceivedAt = Long.MIN_VALUE;
        locationReady = false;
        setTimeoutMs(-1);
        dataLoaded = false;
        setLongIntervalMs(-1);
        setShortIntervalMs(-1);
        alarmText = "";
        statusCode = 0;
        // -1 marks no current order request or status.
        orderRequestId = -1;
        orderStatus = -1;
    }

    static {
        // A sorted concurrent set: elements must be mutually comparable, and iteration tolerates
        // concurrent modification.
        pendingIds = new ConcurrentSkipListSet<>();
        AppState.lastOrderId = "";
        AppState.lastOrderAddress = "";
        AppState.pendingCount = 0;
        AppState.retryCount = 0;
        AppState.statusType = StatusDto.TypeDto.NONE;
        AppState.statusDto = null;
        AppState.statusText = "";
        AppState.fareText = "";
        AppState.priority = 1;
        AppState.alarmStateText = "";
        AppState.lastSentAt = Long.MIN_VALUE;
        AppState.lastReceivedAt = Long.MIN_VALUE;
        // The no-argument radiuses here differ from the 500/500/500 fallback used by
        // setRadiuses(null).
        radiuses = new StatusRadiuses();
        mode = 0;
        AppState.timeoutMs = 15000;
        AppState.refreshIntervalMs = 60000;
        AppState.longIntervalMs = 120000L;
        AppState.shortIntervalMs = 1000;
        AppState.lastAccuracy = 0.0F;
    }
}
