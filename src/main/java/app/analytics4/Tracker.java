/*
 * Analytics tracking contract in which only sendEvent must be implemented. The default methods
 * forward to static helpers in TrackerDefaults, which build the call to sendEvent. trackEvent
 * sends no parameters and trackEventParam wraps one name-value pair. Unless overridden, flush does
 * nothing and getScreenName returns an empty string.
 */
package app.analytics4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public interface Tracker {

    default String getScreenName() {
        return TrackerDefaults.getScreenName(this);
    }

    default void flush() {
        TrackerDefaults.flush(this);
    }

    default boolean trackEvent(@NonNull String name) {
        return TrackerDefaults.trackEvent(this, name);
    }


    default boolean trackEventParam(@NonNull String name, @NonNull String paramName, @NonNull String value) {
        return TrackerDefaults.trackEventParam(this, name, paramName, value);
    }

    boolean sendEvent(@NonNull String event, @Nullable EventParams params);


    abstract class TrackerDefaults {

        public static boolean trackEvent(@NonNull Tracker tracker, @NonNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");

            return tracker.sendEvent(name, null);
        }
        public static boolean trackEventParam(@NonNull Tracker tracker, @NonNull String name, @NonNull String paramName, @NonNull String value) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(paramName, "paramName");

            // value is not null-checked. A null value produces an empty EventParams rather than
            // null, because with skips null values.
            return tracker.sendEvent(name, EventParams.factory.create(paramName, value));
        }
        public static void flush(@NonNull Tracker tracker) {}
        public static String getScreenName(@NonNull Tracker tracker) {
            return "";
        }
    }
}
