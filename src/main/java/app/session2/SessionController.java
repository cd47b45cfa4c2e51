/*
 * Ends a driver session in several ways and owns the ServiceConnectionHolder used to bind to the
 * driver service. Each public logout method runs shutdownSession. That resets application flags
 * and state, sets sound and voice, unbinds and disconnects the service, stops background services,
 * the timer and network monitoring, and clears the command invoker. Afterwards the method either
 * queues a launcher or navigation step through AsyncExecutor or, in logoutAndKill, schedules the
 * process to be killed. The CloseReason decides the flag passed to sound and voice and whether the
 * image loader is shut down.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import app.di5.VoicePlayer;

import app.runtime.AppState;
import app.runtime.DriverApplication;

import app.session2.SessionController2.CloseReason;

import app.settings2.DeviceInfoReporter;

import app.sound.SoundController;

import app.util2.TimerHolder;

import com.priravik.driver.feature.networkstate.NetworkMonitor;
import com.priravik.driver.service.DriverService;

import deeplink.DeeplinkRouter;
import deeplink.OrderNavigator;

import dismissal.AutoAssignDismissState;

import javax.inject.Provider;

import command.CommandInvoker;

import Tj.AsyncExecutor;

import coil.ImageLoader;

import android.content.Context;
import android.location.Location;
import android.os.Process;

import java.util.concurrent.TimeUnit;

public final class SessionController {
    private final CommandInvoker commandInvoker;
    private final DeviceInfoReporter deviceAnalyticsManager;
    private final ImageLoader imageLoader;
    /**
     * Kept as Providers and resolved on every getSoundsController or getVoiceController call, not
     * once at construction.
     */
    private final Provider soundsControllerProvider;
    private final Provider voiceControllerProvider;
    private final AutoAssignDismissState autoAssignCanShowTimerRepository;
    private final OrderNavigator appNavigator;
    /**
     * Created once per controller in the constructor, so every controller instance has its own
     * holder.
     */
    private final ServiceConnectionHolder serviceConnection;
    private final NetworkMonitor networkStateSource;

    public SessionController(NetworkMonitor networkStateSource, CommandInvoker commandInvoker, DeviceInfoReporter deviceAnalyticsManager, ImageLoader imageLoader, Provider soundsControllerProvider, Provider voiceControllerProvider, AutoAssignDismissState autoAssignCanShowTimerRepository, OrderNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        Intrinsics.checkNotNullParameter(deviceAnalyticsManager, "deviceAnalyticsManager");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(voiceControllerProvider, "voiceControllerProvider");
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        this.networkStateSource = networkStateSource;
        this.commandInvoker = commandInvoker;
        this.deviceAnalyticsManager = deviceAnalyticsManager;
        this.imageLoader = imageLoader;
        this.soundsControllerProvider = soundsControllerProvider;
        this.voiceControllerProvider = voiceControllerProvider;
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.appNavigator = appNavigator;
        this.serviceConnection = new ServiceConnectionHolder();
    }

    private final SoundController getSoundsController() {
        Object obj = this.soundsControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (SoundController) obj;
    }

    private final VoicePlayer getVoiceController() {
        Object obj = this.voiceControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (VoicePlayer) obj;
    }

    private static final void killApp() {
        Process.killProcess(Process.myPid());
    }

    private static final void closeApp(Context context) {
        DeeplinkRouter.openLauncher$default(context, false, 2, null);
    }

    // Calls logoutWithRestart, using false for the flag when bit 2 of the mask is set.
    public static void logoutDefault(SessionController sessionController, Context context, boolean restart, int defaultsMask, Object marker) {
        // logout passes mask 2, so 2 & 2 = 2 is nonzero and restart is forced to false whatever
        // was passed; a mask of 0 keeps the caller's value. The marker argument is never read.
        if ((defaultsMask & 2) != 0) {
            restart = false;
        }
        sessionController.logoutWithRestart(context, restart);
    }

    private static final void restartApp(Context context, boolean restart) {
        DeeplinkRouter.openLauncher(context, restart);
    }

    private static final void logoutAndRestart(SessionController sessionController, Context context) {
        // Opens trips with the fixed flags false and true; this is the step queued by
        // logoutWithReason.
        sessionController.appNavigator.openTrips(context, false, true);
    }

    private final void shutdownSession(Context context, CloseReason logoutReason) {
        DriverApplication.inBackground = false;
        DriverApplication.inForeground = false;
        // Only a CloseApp reason counts as closing the app; CloseSession and RestartApp reasons
        // pass false to both the sound and the voice controller.
        boolean isCloseApp = logoutReason instanceof CloseReason.CloseApp;
        getSoundsController().setMuted(isCloseApp);
        getVoiceController().stopAll(isCloseApp);
        AppState.reset();
        // Unbinds with the owned holder before disconnect clears it; disconnect drops the
        // listeners without calling onDisconnected, so they are not told about this shutdown.
        DriverService.unbindFromService(context, this.serviceConnection);
        this.serviceConnection.disconnect();
        DriverApplication.stopWebSocketService(context);
        DriverApplication.stopServices(context);
        TimerHolder.cancel();
        // The image loader is shut down only for CloseApp: always in logoutAndKill, and in
        // logoutWithReason when its caller passes CloseApp.
        if (isCloseApp) {
            this.imageLoader.shutdown();
        }
        this.networkStateSource.stop();
        this.commandInvoker.clear();
    }

    public final ServiceConnectionHolder getServiceConnection() {
        return this.serviceConnection;
    }

    public final void sendExitAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.deviceAnalyticsManager.start(context);
    }

    /**
     * Does nothing when Process.supportsProcesses() is false. The delay is
     * TimeUnit.SECONDS.toMillis(1) = 1000 ms.
     */
    public final void scheduleKill() {
        if (Process.supportsProcesses()) {
            // Kills the process after a one-second delay.
            AsyncExecutor.postDelayed2(() -> killApp(), TimeUnit.SECONDS.toMillis(1));
        }
    }

    public final void logoutAndClose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the RestartApp reason, so sounds get setMuted(false) and the image loader stays up,
        // then queues closeApp through AsyncExecutor.post2.
        shutdownSession(context, CloseReason.RestartApp.INSTANCE);
        AsyncExecutor.post2(() -> closeApp(context));
    }

    public final void sendLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.deviceAnalyticsManager.setLocation(location);
    }

    public final void logout(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        logoutDefault(this, context, false, 2, null);
    }

    /**
     * Reached directly or through logout with restart false; it pauses the auto-assign dismiss
     * state between the shutdown and the queued launcher call.
     */
    public final void logoutWithRestart(Context context, boolean restart) {
        Intrinsics.checkNotNullParameter(context, "context");
        shutdownSession(context, new CloseReason.CloseSession(true, true));
        this.autoAssignCanShowTimerRepository.pause();
        AsyncExecutor.post2(() -> restartApp(context, restart));
    }

    public final void logoutWithReason(Context context, CloseReason reason) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reason, "reason");
        shutdownSession(context, reason);
        // Any CloseReason is accepted and decides the mute and image-loader behaviour in
        // shutdownSession; the queued navigation is the same for every reason.
        AsyncExecutor.post2(() -> logoutAndRestart(this, context));
    }

    public final void logoutAndKill(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The reporter is stopped before shutdown, and nothing later in this path restarts it.
        this.deviceAnalyticsManager.stop();
        shutdownSession(context, CloseReason.CloseApp.INSTANCE);
        scheduleKill();
    }
}
