/*
 * Immutable value holding an enabled flag and active and inactive timeouts, with field-based
 * equals, hashCode and toString. UserActivityMapper builds it from UserActivityDto.
 */
package app.useractivity;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;

public final class UserActivity {
    private final Time activeTimeout;
    private final boolean enabled;
    private final Time inactiveTimeout;

    public UserActivity(boolean enabled, Time activeTimeout, Time inactiveTimeout) {
        // Both timeouts must be non-null; hashCode relies on this and calls Time.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(activeTimeout, "activeTimeout");
        Intrinsics.checkNotNullParameter(inactiveTimeout, "inactiveTimeout");
        this.enabled = enabled;
        this.activeTimeout = activeTimeout;
        this.inactiveTimeout = inactiveTimeout;
    }

    public final Time getActiveTimeout() {
        return this.activeTimeout;
    }

    public final Time getInactiveTimeout() {
        return this.inactiveTimeout;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActivity)) {
            return false;
        }
        UserActivity userActivity = (UserActivity) other;
        // Objects are equal only when all three fields match; the timeouts are compared with
        // Time's own equals.
        if (this.enabled != userActivity.enabled || !Intrinsics.areEqual(this.activeTimeout, userActivity.activeTimeout) || !Intrinsics.areEqual(this.inactiveTimeout, userActivity.inactiveTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in the order flag, active, inactive. For example,
        // Boolean.hashCode(true) is 1231, and if both timeouts hashed to 0 the result would be
        // 1231 × 31 × 31 = 1,182,991.
        return (((Boolean.hashCode(this.enabled) * 31) + this.activeTimeout.hashCode()) * 31) + this.inactiveTimeout.hashCode();
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        Time active = this.activeTimeout;
        return "UserActivity(isEnabled=" + enabled + ", activeTimeout=" + active + ", inactiveTimeout=" + this.inactiveTimeout + ")";
    }
}
