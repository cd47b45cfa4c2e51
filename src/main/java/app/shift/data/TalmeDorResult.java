/*
 * Holds one message string, which may be null, with value equality. Each instance method delegates
 * to a static helper that takes the raw message, so callers that only hold the string can compute
 * the same equality, hash and text without building an object.
 */
package app.shift.data;

import kotlin.jvm.internal.Intrinsics;

public final class TalmeDorResult {

    private final String message;

    /**
     * Private, so new instances are made through of.
     */
    private TalmeDorResult(String message) {
        this.message = message;
    }

    public static final TalmeDorResult of(String message) {
        return new TalmeDorResult(message);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String unwrap(String message) {
        return message;
    }

    /**
     * Equal only to another TalmeDorResult with the same message, where two null messages also
     * count as equal.
     */
    public static boolean equalsImpl(String message, Object obj) {
        if (!(obj instanceof TalmeDorResult)) {
            return false;
        }

        // Compares through getMessage, which returns the other object's stored message.
        if (!Intrinsics.areEqual(message, ((TalmeDorResult) obj).getMessage())) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe comparison of two raw messages, with the same result as comparing two wrappers
     * through equalsImpl.
     */
    public static final boolean equalsString(String message, String otherMessage) {
        return Intrinsics.areEqual(message, otherMessage);
    }

    /**
     * A null message hashes to 0, which keeps hashing consistent with the null-tolerant equality.
     */
    public static int hashCodeImpl(String message) {
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public static String toStringImpl(String message) {
        return "TalmeDorResult(message=" + message + ")";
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
}
