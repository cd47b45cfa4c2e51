package command;

/**
 * Runs the app's background commands (requests, polls, analytics events) and cancels them by the
 * id or tag they were started with. The app component provides the single instance.
 */
public interface CommandInvoker {
    void cancel(String id);
}
