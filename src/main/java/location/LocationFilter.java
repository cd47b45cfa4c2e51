/*
 * Keeps the best location fix seen so far. Each call to transform either stores and returns the
 * incoming fix, or returns the previously stored one. The single lastLocation field is the only
 * shared state. isBetterLocation decides which fix wins, using timeDeltaSeconds to allow for how
 * far the device may have moved since the stored fix.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import kotlin.text.StringsKt;

public final class LocationFilter implements LocationInterceptor {
    public static final Companion Companion = new Companion(null);
    private Location lastLocation;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final double timeDeltaSeconds(Location location, Location location2) {
        // Time from the first fix to the second, in seconds, from elapsed-realtime stamps. For
        // example, 1,000,000,000 ns and 3,500,000,000 ns give 2.5.
        return (location2.getElapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) * 1.0E-9d;
    }

    private final boolean isBetterLocation(Location location, Location location2) {
        Location location3 = location;
        // A new fix from the "fused" provider (case-insensitive) is accepted without comparing
        // accuracy.
        if (StringsKt.equals("fused", location3.getProvider(), true)) {
            return true;
        }
        Location location4 = location2;
        // It is also accepted when the stored fix came from "gps" and reports an accuracy of
        // exactly 0.
        if (StringsKt.equals("gps", location4.getProvider(), true) && location4.getAccuracy() == 0.0f) {
            return true;
        }
        // The new radius must be smaller than the old radius widened by the distance the device
        // may have moved: the mean of both speeds, at least 5, times the seconds between fixes.
        // Example: old accuracy 20, speeds 2 and 4, fixes 3 s apart gives max(5, 3) = 5 and a
        // limit of 20 + 5*3 = 35. A new accuracy of 30 passes; 40 fails.
        return location3.getAccuracy() < location2.getAccuracy() + Math.max(5.0f, (location3.getSpeed() + location2.getSpeed()) / 2.0f) * timeDeltaSeconds(location2, location);
    }

    @Override
    public void onLocation(Location l) {
        LocationInterceptor.Defaults.onLocation(this, l);
    }

    @Override
    public Location transform(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        Location location2 = this.lastLocation;
        // The first fix is always stored, since nothing is held yet. After that, a fix that loses
        // the comparison leaves the stored fix in place and returns it.
        if (location2 != null && !isBetterLocation(location, location2)) {
            return location2;
        }
        this.lastLocation = location;
        return location;
    }
}
