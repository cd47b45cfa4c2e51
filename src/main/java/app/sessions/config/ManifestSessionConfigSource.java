/*
 * Reads session settings from the application's manifest meta-data, loaded into a Bundle once in
 * the constructor. Each getter returns its value only when the key is present and null otherwise,
 * so callers can tell an unset setting from a set one. refreshConfigs completes without doing
 * anything, since the Bundle is never reloaded.
 */
package app.sessions.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfigSource implements SessionConfigSource {
    private static final ManifestSessionConfigSource.Companion Companion = new ManifestSessionConfigSource.Companion(null);
    private final Bundle metaData;

    public ManifestSessionConfigSource(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Bundle bundle;
            // API 33 and later take the flags wrapped in ApplicationInfoFlags; earlier versions
            // use the int overload with the same flag value.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(128L)).metaData;
            } else {
                bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            }

            // An app without meta-data yields null here; Bundle.EMPTY keeps the getters'
            // containsKey calls from failing.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable error) {
            // The package lookup can throw a checked exception that the constructor does not
            // declare; sneakyThrow rethrows it unchanged.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Boolean getSessionEnabled() {
        if (metaData.containsKey("firebase_sessions_enabled")) {
            return metaData.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public Object refreshConfigs(Continuation continuation) {
        return SessionConfigSource.Defaults.refreshConfigs(this, continuation);
    }

    @Override
    public Duration getSessionRestartTimeout() {
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The int is read as seconds, so a value of 1800 becomes a 30-minute timeout; a
            // present key holding a non-int value reads as 0.
            return Duration.n(DurationKt.toDuration(metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            return metaData.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
