/*
 * Unchecked exception carrying a message and, optionally, a cause, so callers need not declare it.
 */
package app.eventbus;

public class EventBusException extends RuntimeException {
    public EventBusException(String str) {
        super(str);
    }

    public EventBusException(String str, Throwable th) {
        super(str, th);
    }
}
