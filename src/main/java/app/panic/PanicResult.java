/*
 * Holds the outcome of a panic request as a plain value: a success flag, an optional message and
 * an optional Position, with equals, hashCode and toString based on those three fields.
 */
package app.panic;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

public final class PanicResult {
    private final String message;
    private final Position position;
    private final boolean success;

    /**
     * No null checks are made, so message and position may both be null;
     * PanicResponse.toPanicResult passes a null Position whenever either coordinate is missing.
     */
    public PanicResult(boolean success, String message, Position position) {
        this.success = success;
        this.message = message;
        this.position = position;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Position getPosition() {
        return this.position;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanicResult)) {
            return false;
        }
        PanicResult that = (PanicResult)other;
        if (this.success != that.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, mapping null to 0, so equal results
        // share a hash.
        int result = Boolean.hashCode(this.success);
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PanicResult(success=" + this.success + ", message=" + this.message + ", position=" + this.position + ')';
    }
}
