/*
 * Contract for handing out a coroutine context holder, a main executor and a serial executor.
 */
package app.threading;

import java.util.concurrent.Executor;

import dispatch.CoroutineContextHolder;

public interface TaskDispatcher {
    CoroutineContextHolder dispatcher();

    Executor mainExecutor();

    ControlledExecutor serialExecutor();

    /**
     * Shortcut that queues the task on serialExecutor().
     */
    default void executeSerially(Runnable task) {
        serialExecutor().execute(task);
    }
}
