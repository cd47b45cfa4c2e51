/*
 * An immutable wrapper around one message string that compares by value. The static Impl methods
 * work on the raw string: box wraps it, constructorImpl returns it unchanged, and equals, hashCode
 * and toString each delegate to their Impl counterpart.
 */
package organization.priority;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesPriorityResult {
    private final String message;

    private ServicesPriorityResult(String message) {
        this.message = message;
    }

    public static final ServicesPriorityResult box(String message) {
        return new ServicesPriorityResult(message);
    }

    public static String constructorImpl(String message) {
        return message;
    }

    /**
     * True only for another wrapper with an equal message; a raw String argument is never equal,
     * and equalsImpl0 is the method that compares two strings.
     */
    public static boolean equalsImpl(String message, Object other) {
        if (!(other instanceof ServicesPriorityResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((ServicesPriorityResult) other).getMessage())) {
            return false;
        }
        return true;
    }

    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCodeImpl(String message) {
        return message.hashCode();
    }

    public static String toStringImpl(String message) {
        // Example: message "ok" prints SetPriorityResult(message=ok).
        return "SetPriorityResult(message=" + message + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(message, other);
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(message);
    }

    @Override
    public String toString() {
        return toStringImpl(message);
    }
}
