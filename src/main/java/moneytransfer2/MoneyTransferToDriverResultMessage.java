/*
 * Wraps one message string in a value type whose equality, hash and text form are those of the
 * string. The static ...Impl methods work on a bare string, and the instance methods call them
 * with the stored message, so the raw String and the boxed form behave the same way.
 */
package moneytransfer2;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyTransferToDriverResultMessage {
    private final String message;

    private MoneyTransferToDriverResultMessage(String str) {
        this.message = str;
    }

    public static final MoneyTransferToDriverResultMessage box(String str) {
        return new MoneyTransferToDriverResultMessage(str);
    }

    /**
     * Only validates: it throws on a null message and otherwise returns the same string unchanged,
     * ready for box to wrap.
     */
    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        return str;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.message, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.message);
    }

    public static boolean equalsImpl(String str, Object obj) {
        // Only another boxed message with an equal string matches; a bare String argument fails
        // the instanceof test and is never equal.
        return (obj instanceof MoneyTransferToDriverResultMessage) && Intrinsics.areEqual(str, ((MoneyTransferToDriverResultMessage) obj).unbox());
    }

    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    public String toString() {
        return toStringImpl(this.message);
    }

    public static String toStringImpl(String str) {
        return "MoneyTransferToDriverResultMessage(message=" + str + ")";
    }

    public final String unbox() {
        return this.message;
    }
}
