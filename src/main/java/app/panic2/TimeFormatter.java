/*
 * Formats a count of seconds as mm:ss, or hh:mm:ss when it reaches an hour. Each field is
 * zero-padded to at least two digits, using the default locale with its fallback applied.
 */
package app.panic2;

import kotlin.jvm.internal.Intrinsics;

import app.contact.model.LocaleFallbacksKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class TimeFormatter {
    public static final String formatDuration(long totalSeconds) {
        // Example: 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, so 01:02:05. An
        // input of 125 gives 02:05. Hours above 99 print more than two digits.
        int hours = (int) (totalSeconds / 3600);
        long remainingSeconds = totalSeconds % 3600;
        int minutes = (int) (remainingSeconds / 60);
        int seconds = (int) (remainingSeconds % 60);

        Locale loc = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(loc, "getDefault(...)");

        loc = LocaleFallbacksKt.withFallback(loc);
        if (hours > 0) {
            return String.format(loc, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        } else {
            return String.format(loc, "%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        }
    }
}
