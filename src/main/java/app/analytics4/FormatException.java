/*
 * Unchecked exception that carries a FormatType classifying the failure, along with its message. A
 * null message or a null type is rejected.
 */
package app.analytics4;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class FormatException extends RuntimeException {

    public final FormatType getType() {
        return this.type;
    }
    public FormatException(String message, FormatType type) {
        super(message);

        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");

        this.type = type;
    }
    @NonNull
    private final FormatType type;
}
