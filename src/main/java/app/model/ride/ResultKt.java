/*
 * Wraps one nullable message string in inline-class style. Static _impl methods work on the raw
 * string, and the boxed instance methods delegate to them. Equality and hashing follow the message
 * alone, and a null message hashes to 0.
 */
package app.model.ride;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    private final String message;

    private ResultKt(String message) {
        this.message = message;
    }

    public static final ResultKt box(String message) {
        return new ResultKt(message);
    }

    public static String constructor_impl(String message) {
        return message;
    }

    /**
     * Returns false for anything that is not a boxed ResultKt, even a String with the same text.
     */
    public static boolean equals_impl(String message, Object other) {
        if (!(other instanceof ResultKt)) {
            return false;
        }
        return Intrinsics.areEqual(message, ((ResultKt) other).getMessage());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String message) {
        return message == null ? 0 : message.hashCode();
    }

    public static String toString_impl(String message) {
        return "UpdateFiltersResult(message=" + message + ")";
    }

    public boolean equals(Object other) {
        return equals_impl(this.message, other);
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
