/*
 * Throttles late-arrival sounds. Each method checks a gate kept in static AppState fields, so
 * every LateSoundPlayer and every other user of AppState shares it; when a gate opens, the method
 * moves it and passes the matching NotificationType to the SoundController's setLooping with
 * false. The controller is fetched from the provider at each sound, not at construction.
 */
package app.lateness;

import app.runtime.AppState;
import app.sound.NotificationType;
import app.sound.SoundController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class LateSoundPlayer {
    public static final Companion Companion = new Companion(null);
    private static final long driverLateIntervalMs;
    private static final long driverLateRepeatMs;

    private final javax.inject.Provider soundsControllerProvider;

    static {
        // Both gaps are 12 seconds, which toMillis turns into 12000 ms.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        driverLateIntervalMs = timeUnit.toMillis(12L);
        driverLateRepeatMs = timeUnit.toMillis(12L);
    }

    public LateSoundPlayer(final javax.inject.Provider soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.soundsControllerProvider = soundsControllerProvider;
    }

    private final SoundController getSoundsController() {
        final Object controller = this.soundsControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(controller, "get(...)");
        return (SoundController) controller;
    }

    public final boolean playClientLate() {
        // One-shot: the first call while the flag is false sets it and sounds; later calls return
        // false until AppState.locationReady is false again.
        if (!AppState.locationReady) {
            AppState.locationReady = true;
            getSoundsController().setLooping(NotificationType.ClientLate, false);
            return true;
        } else {
            return false;
        }
    }

    public final boolean playDriverLateIfDue() {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // lastSentAt holds the earliest elapsed time for the next sound; at 100000 ms this sounds
        // and stores 112000, so a call at 105000 returns false and one at 112000 sounds again.
        if (elapsedRealtime >= AppState.lastSentAt) {
            AppState.lastSentAt = elapsedRealtime + driverLateIntervalMs;
            getSoundsController().setLooping(NotificationType.DriverLate, false);
            return true;
        } else {
            return false;
        }
    }

    public final void playDriverLateRepeat() {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Uses its own gate, lastReceivedAt, so it can sound while playDriverLateIfDue is still
        // waiting, and it tells the caller nothing.
        if (elapsedRealtime >= AppState.lastReceivedAt) {
            AppState.lastReceivedAt = elapsedRealtime + driverLateRepeatMs;
            getSoundsController().setLooping(NotificationType.DriverLate, false);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
