package command;

import invoker.RequestParams;

import java.util.UUID;

/**
 * Runs the app's background commands (requests, polls, analytics events) and cancels them by the
 * id or tag they were started with. The app component provides the single instance.
 */
public interface CommandInvoker {
    /** Starts the command once; returns the id that {@link #cancel(UUID)} takes. */
    UUID execute(Command command, String tag);

    /**
     * Starts the command as {@link #execute} does, after the delay of {@code params} and, for
     * intervals, again every period until cancelled. With {@code replace}, commands of the same tag
     * that still run are cancelled first.
     */
    UUID schedule(Command command, String tag, RequestParams params, boolean replace);

    void cancel(UUID id);

    /** Cancels every running or scheduled command started with this tag. */
    void cancel(String tag);

    /** Cancels every command. */
    void clear();

    default UUID execute(Command command) {
        return execute(command, null);
    }

    default UUID invoke(Command command, String tag) {
        return execute(command, tag);
    }

    default void submit(Command command) {
        execute(command, null);
    }

    default void cancelAllByTag(String tag) {
        cancel(tag);
    }

    default void cancelByTag(String tag) {
        cancel(tag);
    }

    /** The driver service is going away: nothing that it started may keep running. */
    default void stopService() {
        clear();
    }
}
