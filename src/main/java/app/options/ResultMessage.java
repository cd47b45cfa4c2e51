/*
 * Wraps a possibly null message string in a value object. Static equalsImpl, hashCodeImpl and
 * toStringImpl do the work on the bare string, and the instance methods just pass the stored
 * message to them, so wrapped and unwrapped forms behave alike.
 */
package app.options;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMessage {
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Private, so boxImpl is the only way to get an instance. constructorImpl builds nothing and
     * returns the string unchanged.
     */
    private ResultMessage(String message) {
        this.message = message;
    }

    public static final ResultMessage boxImpl(String message) {
        return new ResultMessage(message);
    }


    public static String constructorImpl(String message) {
        return message;
    }


    public boolean equals(Object other) {
        return equalsImpl(this.message, other);
    }

    public static boolean equalsImpl(String message, Object other) {
        // True only for another ResultMessage with a matching message, where two null messages
        // count as equal. A bare String is never equal.
        if ((other instanceof ResultMessage)) {
            if ((!Intrinsics.areEqual(message, (Object)((ResultMessage)other).getMessage()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return hashCodeImpl(this.message);
    }

    public static int hashCodeImpl(String message) {
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @NonNull
    public String toString() {
        return toStringImpl(this.message);
    }


    @NonNull
    public static String toStringImpl(String message) {
        return "ResultMessage(message=" + message + ")";
    }
}
