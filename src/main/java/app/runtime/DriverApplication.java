/*
 * Runs the driver app's process start and holds static device and location helpers.
 * attachBaseContext installs the context and bootstrap; onCreate sets AppState.timeSource, the app
 * config, the location filter and the shared app context in every process, then, only in the main
 * process, runs the startup tasks, loads AppPrefs, records a first launch once, configures the
 * location resolver with the injected members and binds it to the application on the first created
 * activity. The static radius helpers turn the latest location into AppState's inplace and
 * complete flags, which stay set until AppState.reset clears them.
 */
package app.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import app.assignment.OrderInfoHolder;
import app.context.GeoDistanceKt;
import app.permission.validation.MockLocationValidator;
import app.push3.LocationParams;
import app.session2.EmptyActivityLifecycleCallbacks;

import boot.AppBootstrap;

import buildconfig.AppConfig;

import collections.Lists;

import com.google.android.gms.common.GoogleApiAvailability;
import com.priravik.driver.service.WebSocketService;

import java.util.ArrayList;
import java.util.List;

import location.dialog.LocationDialogSetup;

import logging.Logger;

import session.SessionAnalytics;

import settings.SettingsRegistry;

import com.google.firebase.FirebaseApp;

import startup.ContextInstaller;

import com.getkeepsafe.relinker.ReLinker;

public abstract class DriverApplication extends LocationTrackingApp implements app.di.ComponentHolder {

    /**
     * Latest fix read by checkLocation; the location validator decides whether it is used.
     */
    public static Location lastLocation;
    public static boolean debugMode;
    public static boolean inForeground;
    public static int minDistance;
    public static boolean inBackground;
    public static boolean serviceRunning;
    public static boolean locationAvailable;
    public static int nearestDistance;
    /**
     * Set in onCreate; the static checks that use it need onCreate to have run.
     */
    private static Context appContext;
    /**
     * Services that stopServices stops one by one.
     */
    private static final List<Class<?>> serviceClasses;

    /**
     * Startup work of the main process that needs the injected members: the installer package
     * goes to the crash reports.
     */
    private final Runnable startupTasks = () -> this.crashReporter.logInstallerPackage();

    /**
     * Sends the driver's device and user info to analytics once the preferences are loaded.
     */
    private final ContextStep appInitializer = context -> this.dataStore.onAction();

    /** One step of the start that takes the application context. */
    private interface ContextStep {
        /**
         * appInitializer implements this by calling dataStore.onAction, ignoring the context.
         */
        void initialize(Context context);
    }

    static {
        serviceClasses = new ArrayList<>(1);
        minDistance = 1;
        nearestDistance = Integer.MAX_VALUE;
    }

    /**
     * Requires appContext from onCreate. Returns true only when a process at IMPORTANCE_FOREGROUND
     * lists this package in its pkgList; a missing ActivityManager or process list gives false.
     */
    public static boolean isAppInForeground() {
        Context ctx = getAppContext();
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procs =
                am != null ? am.getRunningAppProcesses() : null;

        if (procs != null) {
            for (ActivityManager.RunningAppProcessInfo proc : procs) {
                if (proc.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    continue;
                }
                String[] pkgList = proc.pkgList;
                for (String pkg : pkgList) {
                    if (pkg.equals(ctx.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Answers true whenever it can't tell: no process support, no process list, an empty package
     * name, no entry with this pid, or any thrown error. It returns false only when this pid's
     * process name differs from the package name, as for a secondary process named like
     * "pkg:worker".
     */
    private boolean isMainProcess() {
        if (!android.os.Process.supportsProcesses()) {
            return true;
        }
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
                if (procs != null) {
                    String packageName = getPackageName();
                    if (TextUtils.isEmpty(packageName)) {
                        return true;
                    }
                    int myPid = android.os.Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo proc : procs) {
                        if (proc != null && proc.pid == myPid) {
                            return packageName.equals(proc.processName);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * The complete target is the last route point; with a 500 inner radius, a fix 420 from it sets
     * completeReached, and later fixes change nothing because the flag returns early. A radius of
     * 0 or less disables the check.
     */
    private static void updateCompleteState(Location location, List<Location> routePoints) {
        int radius = AppState.radiuses.getCompleteInnerRadius();
        if (AppState.completeReached || radius <= 0) {
            return;
        }
        Location target = (routePoints != null ? routePoints.get(routePoints.size() - 1) : null);
        if (!isWithinRadius(location, target, radius)) {
            return;
        }
        AppState.completeReached = true;
    }

    /**
     * A null or empty route sets both flags at once. With a one-point route, that point is both
     * the inplace and the complete target.
     */
    public static void updateRadiusState(Location location, OrderInfoHolder orderInfoHolder) {
        List<Location> routePoints = orderInfoHolder.getLocations();
        boolean noRoute = Lists.isNullOrEmpty(routePoints);
        if (noRoute) {
            AppState.inplaceReached = true;
            AppState.completeReached = true;
        } else {
            updateInplaceState(location, routePoints);
            updateCompleteState(location, routePoints);
        }
    }

    /**
     * Same pattern as updateCompleteState, but against the first route point and the inplace inner
     * radius.
     */
    private static void updateInplaceState(Location location, List<Location> routePoints) {
        int radius = AppState.radiuses.getInplaceInnerRadius();
        if (AppState.inplaceReached || radius <= 0) {
            return;
        }
        Location target = (routePoints != null ? routePoints.get(0) : null);
        if (!isWithinRadius(location, target, radius)) {
            return;
        }
        AppState.inplaceReached = true;
    }

    /**
     * Skips the update when the validator rejects lastLocation, so neither flag changes.
     */
    public static void checkLocation(OrderInfoHolder orderInfoHolder, MockLocationValidator locationValidator) {
        Location location = lastLocation;
        if (!locationValidator.isLocationValid(location)) {
            return;
        }
        updateRadiusState(location, orderInfoHolder);
    }

    /**
     * Removes the stored city name, then AppState.reset returns the order, status, timing and
     * radius-flag fields to their defaults.
     */
    public static void clearCityName(SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("cityname");
        editor.apply();
        AppState.reset();
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static boolean isKeyguardLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard.inKeyguardRestrictedInputMode();
    }

    public static boolean isPlayServicesAvailable() {
        // 0 is the SUCCESS result of GoogleApiAvailability; any other code counts as unavailable.
        // Needs appContext from onCreate.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == 0;
    }

    /**
     * True when the keyguard restricts input or the device isn't interactive; both need appContext
     * set.
     */
    public static boolean isScreenLockedOrOff() {
        Context ctx = getAppContext();
        return isKeyguardLocked(ctx) || isScreenOff(ctx);
    }

    private static boolean isScreenOff(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return !pm.isInteractive();
    }

    /**
     * A null target never counts as reached; the comparison is inclusive, so a distance equal to
     * the radius counts as inside.
     */
    private static boolean isWithinRadius(Location current, Location target, int radius) {
        if (target == null) {
            return false;
        }
        double distance = GeoDistanceKt.distanceBetween(current, target);
        return distance <= radius;
    }

    public static void stopServices(Context context) {
        // A null context stops nothing; each stop failure is swallowed so the remaining services
        // still get stopped.
        if (context == null) return;

        for (Class<?> serviceClass : serviceClasses) {
            try {
                context.stopService(new Intent(context, serviceClass));
            } catch (Throwable th) {
                // ignore
            }
        }
    }

    /**
     * Any error from stopService is swallowed.
     */
    public static void stopWebSocketService(Context context) {
        try {
            Intent intent = new Intent(context, WebSocketService.class);
            context.stopService(intent);
        } catch (Throwable ex) {
            // ignore
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Context install and bootstrap run here, before onCreate, in every process.
        ContextInstaller.install(this);

        AppBootstrap.attach(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Store deviceInfo as the time source
        AppState.timeSource = this.deviceInfo;

        this.reportLocationStatus();

        FirebaseApp.initializeApp(this);

        try {
            // Native library load failures are only logged, so the process keeps starting without
            // the library.
            ReLinker.log(it -> { Logger.debug(it); }).loadLibrary(this, "driver");
        } catch (Throwable th) {
            Logger.error(th);
        }

        // Set up app config
        AppConfig.setInstance(this.configurationApk);

        // Store location filter
        LocationParams.locationFilter = this.locationValidator;

        // Store app context
        appContext = this;

        // Only proceed on main process
        if (!this.isMainProcess()) {
            // Secondary processes stop here, after the shared setup above; nothing below runs in
            // them.
            return;
        }

        this.startupTasks.run();

        // Load preferences from SharedPreferences
        AppPrefs.loadPreferences(this);

        // Runs after loadPreferences so the analytics step sees loaded preferences.
        this.appInitializer.initialize(this);

        ProcessStartup.onMainProcessStart();

        // Check for first launch
        SharedPreferences prefs = AppPrefs.getPreferences(this);
        // The default true makes a missing key mean first launch; the flag is written false before
        // onFirstLaunch, so even if that call throws it won't repeat.
        if (prefs.getBoolean("first_open_program", true)) {
            // Don't call again next time
            prefs.edit().putBoolean("first_open_program", false).apply();
            ((SessionAnalytics) this.dispatchers.get()).onFirstLaunch();
        }

        // Set up location resolver
        SharedPreferences sharedPrefs = this.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        LocationDialogSetup.configureLocationResolver(
                apiService,
                requestFactory,
                locationStorage,
                analytics,
                locationValidator,
                userSession);

        AppState.loadAlarmId(sharedPrefs);

        // Set up activity lifecycle listener; binds the resolver on the first created activity
        registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            boolean initialized = false;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // The flag confines addListener to the first activity created in this process;
                // later activities and recreations skip it.
                if (!this.initialized) {
                    this.initialized = true;
                    LocationTrackingApp app = DriverApplication.this;
                    app.apiService.addListener(app);
                }
            }
        });

        // Applies the config's settings last, after the lifecycle listener is registered.
        SettingsRegistry.INSTANCE.apply(configurationApk.getSettings());
    }

    /** Feature components that screens look up by type: the edit-route screen's address picker. */
    @Override
    public java.util.Map<Class<?>, kotlin.jvm.functions.Function0<?>> getComponentProviders() {
        return java.util.Collections.singletonMap(editroute.AddressPicker.class, com.priravik.feature.pick_address.ui.PickAddressPicker::new);
    }
}
