/*
 * Wraps a cancel-order result message; equality, hash and text are all defined by the message
 * alone through static helpers.
 */
package app.result.cancelorder;

import kotlin.jvm.internal.Intrinsics;

// Value-class style wrapper: the static helpers operate on the raw message.
public final class ResultCancelOrder {
    private final String message;

    private ResultCancelOrder(String message) {
        this.message = message;
    }

    public static final ResultCancelOrder create(String message) {
        return new ResultCancelOrder(message);
    }

    /**
     * Throws for a null message and otherwise returns it unchanged.
     */
    public static String validateMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.message, obj);
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        return hashCodeImpl(this.message);
    }

    public String toString() {
        return toStringImpl(this.message);
    }

    /**
     * True only when other is a ResultCancelOrder with an equal message, compared null-safely. A
     * bare String with the same text gives false.
     */
    public static boolean equalsImpl(String message, Object other) {
        if (!(other instanceof ResultCancelOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((ResultCancelOrder) other).getMessage())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the String hash of the message, so equal messages give equal hashes, which matches
     * equalsImpl.
     */
    public static int hashCodeImpl(String message) {
        return message.hashCode();
    }

    public static String toStringImpl(String message) {
        // For the message "done" this yields "ResultCancelOrder(message=done)".
        return "ResultCancelOrder(message=" + message + ")";
    }
}
