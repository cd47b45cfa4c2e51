package app.eventbus;

/**
 * Extends OrderState and passes the message to its constructor.
 */
public class EventBusStateException extends OrderState {
    public EventBusStateException(String str) {
        super(str);
    }
}
