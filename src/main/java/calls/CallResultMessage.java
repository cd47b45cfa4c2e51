/*
 * Wraps a single message string as a value type whose equality, hash and text form all come from
 * that string. The static Impl methods hold the logic on a raw string, and the instance methods
 * forward the stored message to them.
 */
package calls;

import kotlin.jvm.internal.Intrinsics;

// Value wrapper around the message text.
public final class CallResultMessage {
    private final String message;

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.message, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.message);
    }

    @Override
    public String toString() {
        return toStringImpl(this.message);
    }

    public CallResultMessage(String message) {
        this.message = message;
    }

    public static String constructorImpl(String message) {
        return message;
    }

    public static int hashCodeImpl(String message) {
        // A null message hashes to 0, so two wrappers of null stay equal and also hash alike.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public static boolean equalsImpl(String message, Object other) {
        return (other instanceof CallResultMessage) && Intrinsics.areEqual(message, ((CallResultMessage) other).unboxImpl());
    }

    public static String toStringImpl(String message) {
        return "CallResultMessage(message=" + message + ")";
    }

    public final String unboxImpl() {
        return this.message;
    }

    public static final CallResultMessage boxImpl(String message) {
        return new CallResultMessage(message);
    }
}
