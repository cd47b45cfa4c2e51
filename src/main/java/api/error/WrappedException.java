/*
 * Checked throwable that pairs a message with the failure it wraps as its cause.
 */
package api.error;

public final class WrappedException extends Throwable {

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
