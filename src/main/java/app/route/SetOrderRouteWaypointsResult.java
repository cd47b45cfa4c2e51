/*
 * Value wrapper around one message string; its equality, hash and text form are all derived from
 * that string. The static *_impl helpers hold the logic and the instance overrides delegate to
 * them with the stored message. Since the constructor is private, instances come from create.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class SetOrderRouteWaypointsResult {
    private final String message;

    private SetOrderRouteWaypointsResult(String str) {
        this.message = str;
    }

    // Static helpers operate on the wrapped message value directly.
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof SetOrderRouteWaypointsResult)) {
            return false;
        }
        // Two wrappers are equal when their messages match under Intrinsics.areEqual, which also
        // treats two null messages as equal. Any other object, including a bare String, is
        // unequal.
        return Intrinsics.areEqual(str, ((SetOrderRouteWaypointsResult) obj).getMessage());
    }

    /**
     * Compares two unwrapped message strings, null-safe.
     */
    public static final boolean equals_impl0(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        // For example, the message "ok" gives SetOrderRouteWaypointsResult(message=ok).
        return "SetOrderRouteWaypointsResult(message=" + str + ')';
    }

    public static final SetOrderRouteWaypointsResult create(String str) {
        return new SetOrderRouteWaypointsResult(str);
    }

    /**
     * Returns its argument unchanged after throwing on null.
     */
    public static String validateMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(message, obj);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(message);
    }

    @Override
    public String toString() {
        return toString_impl(message);
    }
}
