/*
 * The instance methods delegate to static helpers that take the raw string, so comparing, hashing
 * and formatting can also be done on an unwrapped string. Equality needs the other object to be a
 * ResultMessage with an equal message, and a null message hashes to 0.
 */
package orderreview;

import kotlin.jvm.internal.Intrinsics;

// Value wrapper around a single message string.
public final class ResultMessage {
    private final String message;

    /**
     * This constructor is private, so of is the only way to create an instance, and it accepts
     * null.
     */
    private ResultMessage(String message) {
        this.message = message;
    }

    public static final ResultMessage of(String message) {
        return new ResultMessage(message);
    }

    public static String unwrap(String message) {
        return message;
    }

    public static boolean equalsImpl(String $this, Object other) {
        if (other instanceof ResultMessage) {
            if (Intrinsics.areEqual($this, ((ResultMessage)other).getMessage())) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Compares two raw strings directly, handling null, without wrapping either one.
     */
    public static final boolean sameMessage(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int hashCodeOf(String $this) {
        return $this != null ? $this.hashCode() : 0;
    }

    public static String toStringOf(String $this) {
        return "ResultMessage(message=" + $this + ")";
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
        return hashCodeOf(this.message);
    }

    @Override
    public String toString() {
        return toStringOf(this.message);
    }
}
