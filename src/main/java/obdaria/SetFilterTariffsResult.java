/*
 * Wraps a message string as a single typed value. The static *_impl methods work on the bare
 * string and the instance methods forward to them, so equality, hashing and text depend only on
 * the message.
 */
package obdaria;

import kotlin.jvm.internal.Intrinsics;

public final class SetFilterTariffsResult {
    private final String message;

    private SetFilterTariffsResult(String str) {
        this.message = str;
    }

    public static final SetFilterTariffsResult box_impl(String constructor_impl) {
        return new SetFilterTariffsResult(constructor_impl);
    }

    public static String constructor_impl(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    /**
     * Equal only to another SetFilterTariffsResult with an equal message; a plain String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof SetFilterTariffsResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((SetFilterTariffsResult) obj).getMessage())) {
            return false;
        }
        return true;
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        // E.g. message done gives SetFilterTariffsResult(message=done).
        return "SetFilterTariffsResult(message=" + str + ")";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.message, obj);
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        return hashCode_impl(this.message);
    }

    public String toString() {
        return toString_impl(this.message);
    }
}
