/*
 * A value wrapper for a result message string. box wraps a raw string, unbox returns it, and the
 * static Impl helpers compute equality, hash and text from the raw string so they agree with the
 * instance methods.
 */
package moneytransfer.client;

import kotlin.jvm.internal.Intrinsics;

// Wrapper around a message string; the static helpers operate on the raw value.
public final class MoneyTransferToClientResultMessage {
    private final String message;

    private MoneyTransferToClientResultMessage(String message) {
        this.message = message;
    }

    /**
     * Performs no null check; validateMessage is the method that rejects null.
     */
    public static final MoneyTransferToClientResultMessage box(String str) {
        return new MoneyTransferToClientResultMessage(str);
    }

    /**
     * Returns the argument unchanged after the null check; it throws for null and never alters the
     * text.
     */
    public static String validateMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    /**
     * Only a boxed instance can match: equalsImpl("ok", "ok") is false because a plain String is
     * not a MoneyTransferToClientResultMessage, while a boxed "ok" matches.
     */
    public static boolean equalsImpl(String str, Object other) {
        if (!(other instanceof MoneyTransferToClientResultMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((MoneyTransferToClientResultMessage) other).unbox())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(message, other);
    }

    public static int hashCodeImpl(String str) {
        // Dereferences the raw string, so an instance boxed around null throws here.
        return str.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(message);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(message);
    }

    public static String toStringImpl(String str) {
        return "MoneyTransferToClientResultMessage(message=" + str + ")";
    }

    public final String unbox() {
        return this.message;
    }
}
