package app.eventbus;

/**
 * Extends EventBusException and passes the message to its constructor.
 */
public class EventBusStateException extends EventBusException {
    public EventBusStateException(String str) {
        super(str);
    }
}
