/*
 * Value holder for one nullable message string. Equality, hash and text form are all computed by
 * static helpers that take the bare string, and the instance methods just pass their field in.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAsReadResult {
    private final String message;

    private MarkAsReadResult(String message) {
        this.message = message;
    }

    public static final MarkAsReadResult of(String message) {
        return new MarkAsReadResult(message);
    }

    public static String identity(String message) {
        return message;
    }

    /**
     * Equal only to another MarkAsReadResult whose message matches by null-safe equality, so two
     * results with null messages are equal.
     */
    public static boolean equalsImpl(String message, Object other) {
        if (!(other instanceof MarkAsReadResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((MarkAsReadResult) other).getMessage())) {
            return false;
        }

        return true;
    }

    /**
     * A null message hashes to 0, which is consistent with equalsImpl treating two nulls as equal.
     */
    public static int hashCodeImpl(String message) {
        return message == null ? 0 : message.hashCode();
    }

    public static String toStringImpl(String message) {
        return "MarkAsReadResult(message=" + message + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.message, other);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.message);
    }

    @Override
    public String toString() {
        return toStringImpl(this.message);
    }
}
