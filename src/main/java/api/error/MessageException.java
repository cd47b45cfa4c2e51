package api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageException extends RuntimeException {

    private final String msg;

    public MessageException(String msg) {
        super(msg);
        this.msg = msg;
    }

    // Default-argument constructor: bit 0 of the mask selects an empty message.
    public MessageException(String message, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask replaces the message with an empty string; any other bit is ignored
        // and the marker is never read.
        this((mask & 1) != 0 ? "" : message);
    }
}
